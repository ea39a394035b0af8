package unnamed;

/** String concatenations the compiler outlined: the parts in the order the message reads. */
public final class TextJoin {
    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * "fromIndex: 2, toIndex: 5, size: " from ("fromIndex: ", 2, ", toIndex: ", ", size: ", 5): the
     * caller appends the size.
     */
    public static String rangeMessage(String fromLabel, int from, String toLabel, String sizeLabel, int to) {
        return fromLabel + from + toLabel + to + sizeLabel;
    }
}
