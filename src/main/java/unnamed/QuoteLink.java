package unnamed;

/** A block quote; its children are blocks. */
public final class QuoteLink extends TrackerBase {
}
