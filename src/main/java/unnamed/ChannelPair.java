package unnamed;

/**
 * Each pair owns two separate Indexable instances, created with the pair.
 */
public final class ChannelPair {

    public final Indexable first = new Indexable();

    public final Indexable second = new Indexable();
}
