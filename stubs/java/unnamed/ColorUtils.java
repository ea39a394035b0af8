// Stand-in for the Compose UI's Color equality on packed colours under the holder name ColorUtils.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
