package unnamed;

/**
 * Maps indices in two directions, between data indices and data-set indices.
 */
public interface IntIndexMapping {
    int upperIndex(int dataIndex);

    int lowerIndex(int dataSetIndex);

    /** The offset mapping's originalToTransformed: upperIndex maps an original offset to its transformed one. */
    default int originalToTransformed(int offset) {
        return upperIndex(offset);
    }
}
