package unnamed;

/**
 * Stand-in for Media3's per-ad extra data kept in an ad group (one entry per ad, null where an ad
 * has none). Ad groups only store and compare these entries.
 */
public final class AdMetadata {
}
