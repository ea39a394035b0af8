package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers under the name the decompiled code calls; they delegate to kotlin.collections. */
public final class ListUtils {
    /** joinToString with the given separator, prefix, postfix and transform (null: the defaults). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    /** All elements but the first n. */
    public static List drop(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The last count elements, or all of them when fewer. */
    public static List takeLast(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    /** The mean of the values; NaN when there are none. */
    public static double average(Iterable values) {
        return CollectionsKt.averageOfDouble(values);
    }

    /** The element at index, or null when the index is out of range. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** A new ArrayList of the elements, in order. */
    public static List toList(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    /** A read-only copy of the list. */
    public static List copyOf(List list) {
        return CollectionsKt.toList(list);
    }

    /** The elements without repeats, in first-seen order. */
    public static List distinctList(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** The first element; throws NoSuchElementException on an empty list. */
    public static Object firstOf(List list) {
        return CollectionsKt.first(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** The largest of the numbers; throws NoSuchElementException when there are none. */
    public static double maxValue(Iterable values) {
        java.util.Iterator iterator = values.iterator();
        if (!iterator.hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        double max = ((Number) iterator.next()).doubleValue();
        while (iterator.hasNext()) {
            max = Math.max(max, ((Number) iterator.next()).doubleValue());
        }
        return max;
    }

    /** The smallest of the numbers; throws NoSuchElementException when there are none. */
    public static double minValue(Iterable values) {
        java.util.Iterator iterator = values.iterator();
        if (!iterator.hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        double min = ((Number) iterator.next()).doubleValue();
        while (iterator.hasNext()) {
            min = Math.min(min, ((Number) iterator.next()).doubleValue());
        }
        return min;
    }

    /** A new list of the first collection's elements followed by the second's. */
    public static java.util.ArrayList plusList(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The list cut into consecutive lists of size elements; the last may be shorter. */
    public static java.util.ArrayList chunked(List items, int size) {
        return new java.util.ArrayList(CollectionsKt.chunked(items, size));
    }

    /** The first count elements, or all of them when fewer (kotlin take). */
    public static java.util.ArrayList take(List items, int count) {
        return new java.util.ArrayList(CollectionsKt.take(items, count));
    }

    /** The elements as a read-only set in their order (kotlin's toSet). */
    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** The last element (kotlin's last): NoSuchElementException when the list is empty. */
    public static Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** A read-only list of the elements in order (kotlin listOf). */
    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The first n elements (kotlin take). */
    public static List takeFirst(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
    /** kotlin's dropLast(n): all but the last n elements (n not negative). */
    public static java.util.List dropLast(int n, java.util.List list) {
        return kotlin.collections.CollectionsKt.dropLast(list, n);
    }

    /** kotlin's plus: the first list's elements, then the second's. */
    public static java.util.ArrayList plus(java.util.List first, java.util.List second) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }

    /** listOf under the name the proposal screen builds its metric rows with. */
    public static java.util.List of(Object[] elements) {
        return listOf(elements);
    }
    /** The first list's elements followed by the second's (kotlin plus). */
    public static java.util.List concat(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** The list with the element added at the end (kotlin plus; it makes an ArrayList). */
    public static java.util.ArrayList plus(java.util.Collection list, Object element) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(list, element);
    }

    /** The first list's elements followed by the second's (kotlin plus; it makes an ArrayList). */
    public static java.util.ArrayList plus(java.util.Collection first, Iterable second) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(first, second);
    }

    /**
     * The markdown renderer's list items composable as ContentLambda6 restarts it: the renderer draws
     * each item after the marker its bullet composable draws; the stand-in draws the list's source as
     * styled text with markers of its own (MarkdownLists) and takes no bullet.
     */
    public static void renderNodeItems(String text, MarkdownNode node, ProcessorHandle style, FiveArgFunction bullet,
            Composer composer, int changed) {
        MarkdownLists.renderListItem(text, node, style, 0, bullet, null, composer, changed);
    }

    /**
     * A markdown block composable that draws the node with a content composable of the caller's, as
     * ContentLambda6 restarts it; the stand-in draws the node's source as styled text itself, as its
     * code blocks do (ResultBlocks), and takes no content.
     */
    public static void renderNodeContent(String text, MarkdownNode node, ProcessorHandle style, ContentSlot content,
            Composer composer, int changed) {
        ResultBlocks.renderStyled(text, node, style, composer, changed);
    }

    /** The least of the numbers as doubles (kotlin minOf on a non-empty list; empty fails). */
    public static double minOf(java.util.List numbers) {
        java.util.Iterator it = numbers.iterator();
        if (!it.hasNext()) throw new java.util.NoSuchElementException();
        double min = ((Number) it.next()).doubleValue();
        while (it.hasNext()) min = Math.min(min, ((Number) it.next()).doubleValue());
        return min;
    }

    /** The greatest of the numbers as doubles (kotlin maxOf on a non-empty list; empty fails). */
    public static double maxOf(java.util.List numbers) {
        java.util.Iterator it = numbers.iterator();
        if (!it.hasNext()) throw new java.util.NoSuchElementException();
        double max = ((Number) it.next()).doubleValue();
        while (it.hasNext()) max = Math.max(max, ((Number) it.next()).doubleValue());
        return max;
    }

    /** kotlin's first(): the first element; an empty list fails. */
    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** last under the name a grid's helper reads its last visible item by. */
    public static Object lastItem(java.util.List list) {
        return last(list);
    }
}
