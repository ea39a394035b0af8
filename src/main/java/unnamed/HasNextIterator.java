package unnamed;

/** An int iterator whose hasMore field says whether nextInt has a value left. */
public abstract class HasNextIterator extends IndexIterator {
    public boolean hasMore;
}
