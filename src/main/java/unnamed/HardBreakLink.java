package unnamed;

/** A hard line break. */
public final class HardBreakLink extends BaseLink {
}
