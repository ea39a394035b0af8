package unnamed;

/** An iterator over ints, read through nextInt. */
public abstract class IndexIterator extends IntCursor {
}
