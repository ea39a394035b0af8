package unnamed;

/**
 * Maps indices in two directions, between data indices and data-set indices.
 */
public interface IntIndexMapping {
    int upperIndex(int dataIndex);

    int lowerIndex(int dataSetIndex);
}
