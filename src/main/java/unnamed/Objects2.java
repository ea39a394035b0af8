package unnamed;

import java.util.Objects;

/** Equality helper under the name the decompiled code calls (kotlin Intrinsics.areEqual). */
public final class Objects2 {
    // The settings' keys in the device store (SettingsStore), one per AppSettings field.
    public static final SettingKey onboardedKey = new SettingKey("onboarded");
    public static final SettingKey quickModelKey = new SettingKey("quick_model");
    public static final SettingKey deepModelKey = new SettingKey("deep_model");
    public static final SettingKey quickEffortKey = new SettingKey("quick_effort");
    public static final SettingKey deepEffortKey = new SettingKey("deep_effort");
    public static final SettingKey langKey = new SettingKey("lang");
    public static final SettingKey debateRoundsKey = new SettingKey("debate_rounds");
    public static final SettingKey riskRoundsKey = new SettingKey("risk_rounds");
    public static final SettingKey analystsKey = new SettingKey("analysts");
    public static final SettingKey watchlistKey = new SettingKey("watchlist");
    public static final SettingKey availableModelsKey = new SettingKey("available_models");

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Null-safe equality (kotlin Intrinsics.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * True when the value cannot divide: zero, NaN or infinite. The report computes a ratio to a
     * price only when this is false.
     */
    public static boolean isFiniteValue(Double value) {
        double v = value.doubleValue();
        return v == 0.0 || Double.isNaN(v) || Double.isInfinite(v);
    }

    // The markdown tree's token types the renderer tells apart (leaves; each known by its name).
    public static final MarkerType rawTextToken = new MarkerType("RAW_TEXT", true);
    public static final MarkerType textToken = new MarkerType("TEXT", true);
    public static final MarkerType softBreakToken = new MarkerType("SOFT_BREAK", true);
    public static final MarkerType newlineToken = new MarkerType("EOL", true);
    public static final SpacerElementType spacerToken = new SpacerElementType("WHITE_SPACE");
    public static final MarkerType spacerBreakToken = new MarkerType("HARD_LINE_BREAK", true);
    public static final MarkerType emailAutolinkToken = new MarkerType("EMAIL_AUTOLINK", true);
    public static final MarkerType singleQuoteToken = new MarkerType("'", true);
    public static final MarkerType doubleQuoteToken = new MarkerType("\"", true);
    public static final MarkerType openParenToken = new MarkerType("(", true);
    public static final MarkerType closeParenToken = new MarkerType(")", true);
    public static final MarkerType openBracketToken = new MarkerType("[", true);
    public static final MarkerType closeBracketToken = new MarkerType("]", true);
    public static final MarkerType lessThanToken = new MarkerType("<", true);
    public static final MarkerType greaterThanToken = new MarkerType(">", true);
    public static final MarkerType colonToken = new MarkerType(":", true);
    public static final MarkerType bangToken = new MarkerType("!", true);
    public static final MarkerType backtickToken = new MarkerType("BACKTICK", true);

    /** The first child of node of the given type, or null. */
    public static MarkdownNode findChild(MarkdownNode node, MarkdownElementType type) {
        for (Object child : node.children()) {
            if (((MarkdownNode) child).type == type) {
                return (MarkdownNode) child;
            }
        }
        return null;
    }

    /** The node's text in the source text. */
    public static String textOf(MarkdownNode node, String text) {
        return node.textIn(text);
    }

    /**
     * Drops the frames up to and including the last one of the named class from the throwable's
     * stack trace (kotlin Intrinsics.sanitizeStackTrace), so it starts at that class's caller.
     */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
    /** Compose animation's Float.VectorConverter (ObjectsUtil.FLOAT_CONVERTER) under the holder name a fling's end callback reads. */
    public static final TwoWayConverter floatConverter = ObjectsUtil.FLOAT_CONVERTER;
    /**
     * The value a composition local has where a modifier node reads it (currentValueOf). The
     * stand-in's nodes keep no composition locals, so a node reads the local's default.
     */
    public static Object withKey(Object node, CompositionLocalKey local) {
        return local.defaultValue();
    }
    /** withKey under the name a ripple node's colour producer reads a composition local by. */
    public static Object currentValueOf(Object node, CompositionLocalKey local) {
        return withKey(node, local);
    }

    /** findChild under the name the markdown alert reads it by (u): the first child of node of that type, or null. */
    public static BaseLayoutNode u(BaseLayoutNode node, MarkdownElementType type) {
        return findChild((MarkdownNode) node, type);
    }

    /** The node's text in the source text (z). */
    public static CharSequence z(BaseLayoutNode node, String text) {
        return ((MarkdownNode) node).textIn(text);
    }

    /** Two longs compared (kotlin's compareValues on longs): negative, 0 or positive. */
    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    /** The setext rule's tokens: a '-' underline (POSITIVE), an '=' underline (NEGATIVE), the heading text above it (END). */
    public static final MarkerType POSITIVE = new MarkerType("SETEXT_2", true);
    public static final MarkerType NEGATIVE = new MarkerType("SETEXT_1", true);
    public static final MarkerType END = new MarkerType("SETEXT_CONTENT", true);

    /** Compose animation's spring (ObjectsUtil.spring) under the name animateValueAsState calls it by. */
    public static Dependency newSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return ObjectsUtil.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    public static Dependency springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return ObjectsUtil.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** Compose animation's Dp converter (Dp.VectorConverter). */
    public static final TwoWayConverter dpConverter = ObjectsUtil.DP_CONVERTER;
}
