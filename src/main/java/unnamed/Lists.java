package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Thrown by counting loops that pass Integer.MAX_VALUE. */
public final class Lists {
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** A read-only list of the elements in order. */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** A read-only list of the elements, nulls included. */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** A fresh list for a report's blocks or rows. */
    public static BlockList newList() {
        return new BlockList();
    }

    public static BlockList copyOf(java.util.Collection items) {
        return new BlockList(items);
    }

    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** The valid indices of the list, 0 to size - 1. */
    public static IndexRange indicesOf(java.util.Collection items) {
        return new IndexRange(0, items.size() - 1);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines) as Text calls it. */
    public static void drawText(String text, UiModifier modifier, ProcessorHandle style, int overflow, boolean softWrap, int maxLines,
            int minLines, Object colorProducer, UiComposer composer, int changed, int defaults) {
        TextNodes.basicText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer);
    }

    /** BasicText for an annotated string (links drawn in their styles and clickable). */
    public static void drawRichText(TextBuffer text, UiModifier modifier, ProcessorHandle style, UnaryFunction onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Object colorProducer, UiComposer composer,
            int changed, int changed1, int defaults) {
        TextNodes.basicText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer);
    }

    /** A read-only list of the items in order (kotlin's listOf). */
    public static java.util.List of(Object[] items) {
        return listOf(items);
    }

    /** BasicText under the name its restart lambda calls (see drawText). */
    public static void showBubble(String text, UiModifier modifier, ProcessorHandle style, int overflow, boolean softWrap, int maxLines,
            int minLines, Object colorProducer, Composer composer, int changed, int defaults) {
        drawText(text, modifier, style, overflow, softWrap, maxLines, minLines, colorProducer, (UiComposer) composer, changed, defaults);
    }

    /** The markdown renderer's code blocks (fenced: m, indented: l) under the names the slide decks call: the stand-in's code block. */
    public static void m(String text, MarkdownNode node, ProcessorHandle style, UiModifier modifier, Composer composer, int changed) {
        ResultBlocks.renderStyled(text, node, style, composer, changed);
    }

    public static void l(String text, MarkdownNode node, ProcessorHandle style, UiModifier modifier, Composer composer, int changed) {
        ResultBlocks.renderStyled(text, node, style, composer, changed);
    }

    /** kotlin's listOf(element): a one-element list. */
    public static List listOf(Object element) {
        return ListFactory.listOf(element);
    }

    /**
     * A composition trace from a group of the writer's table: the group, then each parent up to the
     * root, innermost first, each as a Segment of (group key, no data, group index). A group outside
     * the table gives an empty trace.
     */
    public static List collect(SlotEditor writer, Object sourceInfo, int group, Object dataOffset) {
        java.util.ArrayList trace = new java.util.ArrayList();
        int[] groups = writer.groups;
        for (int g = group; g >= 0 && g * SlotEditor.GROUP_FIELDS < groups.length; g = groups[g * SlotEditor.GROUP_FIELDS + 2]) {
            trace.add(new Segment(groups[g * SlotEditor.GROUP_FIELDS], null, g));
            if (groups[g * SlotEditor.GROUP_FIELDS + 2] == g) {
                break;
            }
        }
        return trace;
    }

    /** Canvas(modifier, onDraw) under this holder's name. */
    public static void canvas(UiModifier modifier, Callback onDraw, Composer composer, int changed) {
        Drawing.canvas(modifier, onDraw, composer, changed);
    }

    /** kotlin's buildList: a fresh builder, then build, which hands the filled builder over as the list. */
    public static ListBuilder newBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder build(ListBuilder builder) {
        return builder;
    }
}
