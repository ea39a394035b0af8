// Stand-in for Compose classes R8 merged under the obfuscated name j62: as a Saver, c saves a value and
// k (a vh1) restores it; as a holder, the two slots keep whatever the code puts there.
package unnamed;

public final class j62 {
    public Object c;
    public Object k;

    public j62() {
    }

    public j62(Object save, vh1 restore) {
        this.c = save;
        this.k = restore;
    }
}
