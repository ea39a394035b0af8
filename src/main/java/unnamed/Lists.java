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

    /** throwIndexOverflow() under its obfuscated name. */
    public static void h0() {
        throwIndexOverflow();
    }

    /**
     * The home page's closing card, under the community card: the app's logo beside its name and the
     * version and build it runs as (about.version), read from the package it runs in.
     */
    public static void Content(UiModifier modifier, Composer composer, int changed) {
        android.content.Context context = composer.host.getContext();
        String version = "";
        long build = 0L;
        try {
            android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName != null ? info.versionName : "";
            build = info.getLongVersionCode();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // The running package always knows itself; an unknown one shows no version.
        }
        final String name = context.getString(com.telnedex.agents.R.string.app_name);
        final String line = StringResources.localize("about.version", new Object[]{version, build}, composer);
        WidgetKit.card(modifier, null, null, 0L, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            WidgetKit.row(null, 16f, (c2, ch2) -> {
                Composer row = (Composer) c2;
                BrandVisuals.logo(null, 48f, 0, false, row, 0, 13);
                WidgetKit.column(null, 4f, (c3, ch3) -> {
                    WidgetKit.text(name, null, ColorPalette.TEXT_PRIMARY, 16f, 700, (Composer) c3);
                    WidgetKit.text(line, null, ColorPalette.TEXT_SECONDARY, 13f, 400, (Composer) c3);
                    return kotlin.Unit.INSTANCE;
                }, row);
                return kotlin.Unit.INSTANCE;
            }, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** An executor that runs each task on the main looper. */
    public static java.util.concurrent.Executor mainExecutor() {
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        return handler::post;
    }
}
