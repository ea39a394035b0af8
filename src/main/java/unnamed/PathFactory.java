package unnamed;

/** Makes empty geometry paths. */
public final class PathFactory {
    public static PathResult create() {
        return new PathResult();
    }

    /** A rectangle that can't be built (Compose's throwIllegalArgumentException). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
