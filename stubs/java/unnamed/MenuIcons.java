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

    /** The view-model store owner lookup (kind 27: the view_tree_view_model_store_owner tag). */
    public static final ValueFactory OWNER_FACTORY = new ValueFactory((byte) 27);
}
