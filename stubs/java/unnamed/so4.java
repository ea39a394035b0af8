// Stand-in for the Compose text unit type (TextUnitType) under its obfuscated name (so4): the tag a
// packed TextUnit (ro4) keeps in its high 32 bits: 0 unspecified, 1 sp, 2 em.
package unnamed;

public final class so4 {
    public final long a;

    public so4(long type) {
        this.a = type;
    }
}
