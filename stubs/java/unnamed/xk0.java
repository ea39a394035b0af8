// Stand-in for an obfuscated holder R8 gave the cache fields of two Material icons the report's
// toolbar draws (a: the download icon of its variant 10, b: Rounded.PictureAsPdf); null until a
// screen first builds them.
package unnamed;

public final class xk0 {
    public static tr1 a;
    public static tr1 b;

    private xk0() {
    }
}
