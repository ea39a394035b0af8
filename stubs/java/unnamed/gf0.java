// Stand-in for the Compose runtime's Composer.Empty under its obfuscated holder name (a): the marker
// rememberedValue returns for a slot that holds nothing yet.
package unnamed;

public final class gf0 {
    public static final Object a = Sentinels.empty;

    private gf0() {
    }
}
