package unnamed;

/** A line break inside a paragraph that reads as a space. */
public final class SoftBreakLink extends BaseLink {
}
