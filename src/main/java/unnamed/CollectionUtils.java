package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Set;

/** Static collection helpers under the name the decompiled code calls. */
public final class CollectionUtils {
    /** The hash code Set defines: the sum of its elements' hashes, null counting 0. */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    /** The elements in the order of the keys selector gives (a stable sort). */
    public static List sortedBy(Iterable items, Function1 selector) {
        return CollectionsKt.sortedWith(items, ComparisonsKt.compareBy(selector));
    }

    /** At most the first n elements. */
    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /**
     * Kotlin's joinToString with its defaults mask: a set bit leaves that argument at its default
     * (2: prefix "", 4: postfix "", 8: limit -1, 16: truncated "...", 32: transform none).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The ints from first to last, inclusive. */
    public static IndexRange indexRange(int first, int last) {
        return new IndexRange(first, last);
    }

    /** Draws parsed path segments into the path. */
    public static void addAllTo(java.util.ArrayList segments, mc path) {
        PathSegments.appendAll(segments, path);
    }

    /** A read-only copy of the iterable's elements (kotlin toList). */
    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** The collection's elements followed by element, as a new list (kotlin plus). */
    public static java.util.List plus(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** The iterable's distinct elements in their order (kotlin toSet). */
    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** Adds every element to target (kotlin's MutableCollection.addAll(Iterable)), the elements first as the callers pass them. */
    public static boolean addAll(Iterable elements, java.util.Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    /** A read-only list of the elements in order (kotlin listOf), as the asset page builds its options and series. */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** first's elements, then second's (kotlin's List.plus). */
    public static java.util.List concat(java.util.List first, java.util.List second) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }
    /** The elements that are not null, in order (kotlin listOfNotNull). */
    public static java.util.List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    /** A read-only list of one element (kotlin listOf(element)). */
    public static java.util.List listOfSingle(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Fails an indexed loop whose index passed Integer.MAX_VALUE (kotlin's throwIndexOverflow). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /**
     * The asset page's line under its analyses: the snapshot's change today, over 30 days and over a
     * year, each a pill in the colour of its sign (a dash where unknown).
     */
    public static void snapshotDetails(final com.telnedex.agents.core.market.MarketSnapshot snapshot, UiModifier modifier, Composer composer,
            int changed) {
        WidgetKit.row(modifier, 8f, (c, ch) -> {
            Composer inner = (Composer) c;
            WidgetKit.pill(StringResources.localize("asset.today", new Object[]{ChangeFormat.format(snapshot.change1d, inner)}, inner),
                    ChangeFormat.color(snapshot.change1d), null, false, inner);
            WidgetKit.pill(StringResources.localize("asset.30d", new Object[]{ChangeFormat.format(snapshot.change30d, inner)}, inner),
                    ChangeFormat.color(snapshot.change30d), null, false, inner);
            WidgetKit.pill(StringResources.localize("asset.1y", new Object[]{ChangeFormat.format(snapshot.change1y, inner)}, inner),
                    ChangeFormat.color(snapshot.change1y), null, false, inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The size of a collection, else the default (Kotlin's collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    /**
     * The duration of an Opus packet from its TOC byte (RFC 6716, 3.1) and, for code 3 packets, the
     * frame count byte after it: SILK frames last 10, 20, 40 or 60 ms, hybrid ones 10 or 20 ms, CELT
     * ones 2.5, 5, 10 or 20 ms; code 0 packets hold one frame, codes 1 and 2 two.
     */
    public static long packetDurationUs(byte toc, byte frameCountByte) {
        int config = (toc & 0xFF) >> 3;
        int code = toc & 3;
        int frames = code == 0 ? 1 : code == 3 ? frameCountByte & 0x3F : 2;
        long frameDurationUs;
        if (config >= 16) {
            frameDurationUs = 2500L << (config & 3);
        } else if (config >= 12) {
            frameDurationUs = 10000L << (config & 1);
        } else if ((config & 3) == 3) {
            frameDurationUs = 60000L;
        } else {
            frameDurationUs = 10000L << (config & 3);
        }
        return frames * frameDurationUs;
    }

    /**
     * The codec initialization data of an Opus stream: its identification header, then the pre-skip
     * (header bytes 10 and 11, little-endian, in 48 kHz samples) and the 80 ms seek pre-roll, each
     * in nanoseconds as 8 bytes of the platform's order.
     */
    public static java.util.ArrayList<byte[]> buildInitializationData(byte[] header) {
        long preSkipSamples = (header[10] & 0xFFL) | ((header[11] & 0xFFL) << 8);
        java.util.ArrayList<byte[]> data = new java.util.ArrayList<>(3);
        data.add(header);
        data.add(java.nio.ByteBuffer.allocate(8).order(java.nio.ByteOrder.nativeOrder()).putLong(preSkipSamples * 1000000000L / 48000L).array());
        data.add(java.nio.ByteBuffer.allocate(8).order(java.nio.ByteOrder.nativeOrder()).putLong(80000000L).array());
        return data;
    }

    /** kotlin's firstOrNull: the first element, null for an empty list. */
    public static Object firstOrNull(java.util.List list) {
        return ListOps.firstOrNull(list);
    }

    /** kotlin's first: the first element; an empty list throws NoSuchElementException. */
    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
