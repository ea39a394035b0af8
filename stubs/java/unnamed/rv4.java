// Stand-in for an obfuscated holder R8 gave the Compose UI's Color equality (Color.equals-impl0 on
// the packed values, a), as the cards compare a background with the default.
package unnamed;

public final class rv4 {
    private rv4() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
