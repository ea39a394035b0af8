package unnamed;

/**
 * Stand-in for helpers of libraries no registry serves here (Guava's collection argument checks).
 */
public final class MenuIcons {
    /** Fails with the value's name when it is negative. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
