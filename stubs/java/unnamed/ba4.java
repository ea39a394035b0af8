// Stand-in for an obfuscated holder R8 gave the cache field of a Material icon the report's
// toolbar draws (a); null until a screen first builds it.
package unnamed;

public final class ba4 {
    public static tr1 a;

    private ba4() {
    }
}
