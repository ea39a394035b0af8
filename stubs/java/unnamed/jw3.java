// Stand-in for the Compose runtime's Saver under its obfuscated name (jw3): j saves a value into a
// form a Bundle can keep, k restores it.
package unnamed;

public final class jw3 {
    public final vh1 j;
    public final vh1 k;

    public jw3(vh1 save, vh1 restore) {
        this.j = save;
        this.k = restore;
    }
}
