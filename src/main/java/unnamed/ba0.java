package unnamed;

/** kotlin.collections' iterable helpers under their obfuscated holder name ba0. */
public final class ba0 {
    private ba0() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int p0(Iterable items, int defaultSize) {
        return CollectionHelper.capacityOf(items, defaultSize);
    }
}
