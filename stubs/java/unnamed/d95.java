// Stand-in for an obfuscated holder R8 gave the cache field of a Material icon the report's
// toolbar draws (D0); null until a screen first builds it.
package unnamed;

public final class d95 {
    public static tr1 D0;

    private d95() {
    }
}
