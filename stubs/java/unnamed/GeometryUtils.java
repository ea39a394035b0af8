package unnamed;

import java.util.Map;

/**
 * Stand-in for helpers of libraries no registry serves here (Guava's map equality), and for the
 * merged base class of the Compose UI's text segment finders (kind 6: cursor runs through the
 * paint, TextRunMeasurer), whose run bounds each kind overrides.
 */
public class GeometryUtils {
    public final byte kind;

    public GeometryUtils() {
        this.kind = 0;
    }

    public GeometryUtils(byte kind) {
        this.kind = kind;
    }

    /** The end of the run holding offset; each finder kind gives its own. */
    public int measureRunEnd(int offset) {
        throw new UnsupportedOperationException("no runs for kind " + kind);
    }

    /** The start of the run holding offset. */
    public int measureRunStart(int offset) {
        throw new UnsupportedOperationException("no runs for kind " + kind);
    }

    /** Map equality as Map.equals defines it: the same entry sets. */
    public static boolean mapEquals(Map map, Object other) {
        if (map == other) {
            return true;
        }
        return other instanceof Map && map.entrySet().equals(((Map) other).entrySet());
    }

    /** The value a fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /**
     * A positional threshold fitted to the anchors (in px, by the scope's density): the nearest anchor
     * at or below value, or with upward the nearest at or above it; value itself when no anchor lies
     * on that side.
     */
    public static float fitValue(CanvasDrawer scope, boolean upward, FitAnchor[] anchors, float value) {
        float best = value;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (FitAnchor anchor : anchors) {
            float px = anchor.dp * scope.density;
            float distance = upward ? px - value : value - px;
            if (distance >= 0.0f && distance < bestDistance) {
                bestDistance = distance;
                best = px;
            }
        }
        return best;
    }

    /** ImageBitmap(width, height, config): a new bitmap of that ImageBitmapConfig (see ImageConfig; the gpu config is made as argb8888). */
    public static BitmapImage createImage(int width, int height, int config) {
        android.graphics.Bitmap.Config[] configs = {android.graphics.Bitmap.Config.ARGB_8888, android.graphics.Bitmap.Config.ALPHA_8,
                android.graphics.Bitmap.Config.RGB_565, android.graphics.Bitmap.Config.RGBA_F16, android.graphics.Bitmap.Config.ARGB_8888};
        return new BitmapImage(android.graphics.Bitmap.createBitmap(width, height, configs[config]));
    }

    // The markdown tree walks the renderer makes (a holder R8 merged these into).

    /** The node's text in the source text. */
    public static String textOfNode(MarkdownNode node, String text) {
        return node.textIn(text);
    }

    /** The children between the first and the last (the text inside a link's brackets or a code span's backticks). */
    public static java.util.List nodesOf(java.util.List children) {
        if (children.size() <= 2) {
            return java.util.Collections.emptyList();
        }
        return children.subList(1, children.size() - 1);
    }

    /**
     * The nodes with every token retyped as type over the same text (composites kept): inside a
     * link's text, tokens that would make links of their own are plain text.
     */
    public static java.util.List mapAll(MarkdownElementType type, java.util.List nodes) {
        java.util.ArrayList mapped = new java.util.ArrayList(nodes.size());
        for (Object item : nodes) {
            MarkdownNode node = (MarkdownNode) item;
            if (node.children().isEmpty()) {
                MarkdownNode retyped = new MarkdownNode((MarkerType) type, node.startOffset, node.endOffset);
                retyped.parent = node.parent;
                retyped.modifier = node.modifier;
                mapped.add(retyped);
            } else {
                mapped.add(node);
            }
        }
        return mapped;
    }

    /**
     * Where an image node's picture is: its inline link's destination, or its reference's label
     * resolved through resolver; null when it has neither.
     */
    public static String imageAltText(MarkdownNode image, String text, TextLinkResolver resolver) {
        MarkdownNode inline = Objects2.findChild(image, MarkdownTags.INLINE_LINK);
        if (inline != null) {
            MarkdownNode destination = Objects2.findChild(inline, MarkdownTags.LINK_DESTINATION);
            return destination != null ? destination.textIn(text) : null;
        }
        MarkdownNode reference = Objects2.findChild(image, MarkdownTags.FULL_REFERENCE_LINK);
        if (reference == null) {
            reference = Objects2.findChild(image, MarkdownTags.SHORT_REFERENCE_LINK);
        }
        MarkdownNode label = reference != null ? Objects2.findChild(reference, MarkdownTags.LINK_LABEL) : null;
        if (label == null) {
            return null;
        }
        String labelText = label.textIn(text);
        return resolver != null ? resolver.resolve(labelText) : labelText;
    }

    /** The markdown renderer's text block (a heading in its level's style) under the name the slide decks call. */
    public static void m(String text, MarkdownNode node, ProcessorHandle style, UiModifier modifier, Composer composer, int changed, int defaults) {
        MarkdownText.renderText(text, node, style, modifier, composer, changed, defaults);
    }

    /**
     * The lazy list of a styled content (AgentUtils' composeStyledContent): its items, which content
     * adds, composed by the stand-in's lazy column in the modifier, state and padding given, arranged
     * by the arrangement given. Orientation, fling, overscroll and the remembered sizing are not read
     * by the stand-in's list.
     */
    public static void renderField(UiModifier modifier, ListScrollState state, FieldStateHolder holder, PaddingSpec contentPadding,
            ClickListener fling, boolean userScrollEnabled, NodeTrace overscroll, VerticalArrangement arrangement, Orientation orientation,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int changed1) {
        LazyListContent.lazyColumn(modifier, state, contentPadding, arrangement, null, composer, content);
    }
    /** The node's text in the source with markdown's backslash escapes resolved (getUnescapedTextInNode). */
    public static String F(MarkdownNode node, String text) {
        String raw = node.textIn(text);
        StringBuilder out = new StringBuilder(raw.length());
        for (int i = 0; i < raw.length(); i++) {
            char ch = raw.charAt(i);
            if (ch == '\\' && i + 1 < raw.length() && "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~".indexOf(raw.charAt(i + 1)) >= 0) {
                out.append(raw.charAt(++i));
            } else {
                out.append(ch);
            }
        }
        return out.toString();
    }

    /** The Material delete icon (Icons.Rounded.Delete) under its getter's obfuscated name. */
    public static tr1 B() {
        return StandInIcons.delete();
    }

    /** IntSize.toSize: a size packed as two ints becomes one packed as two floats. */
    public static long toSize(long intSize) {
        return x11.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /**
     * fitValue under the name SliderValueMapper (the same lambda as AxisValueFunction, another copy) calls, with
     * the anchors as functions of the density to their position in px: the nearest at or below value, or with
     * upward the nearest at or above it; value itself when none lies on that side. A boxed Float.
     */
    public static Object mapValue(CanvasDrawer scope, boolean upward, ValueFunction[] anchors, float value) {
        float best = value;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (ValueFunction anchor : anchors) {
            float px = ((Float) anchor.apply(Float.valueOf(scope.density))).floatValue();
            float distance = upward ? px - value : value - px;
            if (distance >= 0.0f && distance < bestDistance) {
                bestDistance = distance;
                best = px;
            }
        }
        return Float.valueOf(best);
    }
}
