package unnamed;

/** Emphasis around its children. */
public final class EmphasisLink extends BaseLink {
}
