package unnamed;

import java.util.Collection;

/** Iterable helpers under the name the decompiled code calls. */
public final class IterableUtils {
    /** The iterable's size when it is a collection, else the default (kotlin collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
