package unnamed;

/** An image; its children are the alt text. */
public final class ImageLink extends BaseLink {
    public String destination;
}
