package unnamed;

/** A path being built from parsed segments (see PathSegments). */
public final class PathResult extends mc {
}
