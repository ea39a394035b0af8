package unnamed;

/** String join. */
public final class RememberUtils {
    public static String concat(String first, String second) {
        return first + second;
    }
}
