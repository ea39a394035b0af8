package unnamed;

/** A thematic break (a horizontal rule). */
public final class ThematicBreakLink extends TrackerBase {
}
