package unnamed;

/** Makes empty geometry paths. */
public final class PathFactory {
    public static PathResult create() {
        return new PathResult();
    }
}
