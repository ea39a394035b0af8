package unnamed;

/** A link; its children are the link text. */
public final class HyperLink extends BaseLink {
    public String destination;
}
