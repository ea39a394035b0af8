package unnamed;

/**
 * Each pair owns two separate Indexable instances, created with the pair.
 */
public final class ChannelPair {

    public final Indexable first = new Indexable();

    public final Indexable second = new Indexable();

    /** As a text field's context menu: its items in order (TextMenuItem, ClassificationMenuItem). */
    public final Indexable items = new Indexable();
}
