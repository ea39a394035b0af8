package unnamed;

/** Strong emphasis around its children. */
public final class StrongLink extends BaseLink {
}
