package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Array helpers under the name the decompiled code calls; they delegate to kotlin.collections. */
public final class ArrayUtils2 {
    /** The distinct elements in their first order. */
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** The elements that are not null, in order. */
    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /**
     * copyInto with defaults: elements 0 until endIndex of source go to destination, at
     * destinationOffset unless mask bit 1 leaves it at 0.
     */
    public static Object[] copyRange(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    /** copyInto: elements startIndex until endIndex of source go to destination at destinationOffset. */
    public static Object[] copyRangeTail(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
    /** The doubles as a fixed-size list (kotlin asList on a DoubleArray). */
    public static java.util.List asList(double[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** copyInto for longs: elements startIndex until endIndex of source go to destination at destinationOffset. */
    public static long[] copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * copyInto for ints with defaults: all of source goes to destination, at destinationOffset unless
     * mask bit 2 leaves it at 0, from startIndex unless mask bit 4 starts at 0.
     */
    public static int[] copyInts(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, (mask & 4) != 0 ? 0 : startIndex, source.length);
    }

    /** copyInto for ints: elements startIndex until endIndex of source go to destination at destinationOffset. */
    public static int[] copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
