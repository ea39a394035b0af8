package unnamed;

/** Math helpers under the name the decompiled code calls. */
public final class MathUtils {
    /** value kept within min and max (kotlin coerceIn, which fails when min > max). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The ints from start up to, but not including, end. */
    public static IndexRange range(int start, int end) {
        return new IndexRange(start, end - 1);
    }

    /** value kept within [min, max]. */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** value kept within min and max (kotlin coerceIn on doubles). */
    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
    /** Throwable.addSuppressed (kotlin's addSuppressed): e is kept on cause as suppressed. */
    public static void addSuppressed(Throwable cause, Throwable e) {
        kotlin.ExceptionsKt.addSuppressed(cause, e);
    }
    /** An offset kept within [min, max] (kotlin coerceIn on ints, which fails when min > max). */
    public static int clampOffset(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * The effects spring of Material's standard motion scheme, remembered at this position: damping
     * ratio 1 and stiffness 1600 (default effects) or 3800 (fast effects), with the default threshold.
     */
    public static Dependency rememberEffects(EffectsPreset preset, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Sentinels.empty) {
            value = new Dependency(1.0f, preset == EffectsPreset.FastEffects ? 3800.0f : 1600.0f, null);
            composer.updateRememberedValue(value);
        }
        return (Dependency) value;
    }

    /** The resume button's icon on the live screen: the play glyph the app's buttons put before their label. */
    public static Object defaultButtonContent() {
        return "\u25B6";
    }
    /** kotlin's coerceIn for floats: value kept within min..max. */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
    /** Drops the draw caches of the node's cache-draw delegates, so its next draw uses its new values. */
    public static void invalidateNode(ModifierNode node) {
        if (node instanceof BranchNode) {
            for (ModifierNode delegate : ((BranchNode) node).delegates) {
                if (delegate instanceof NodeCoordinator) {
                    ((NodeCoordinator) delegate).invalidateDrawCache();
                }
            }
        }
    }

    /** rememberInfiniteTransition(label) under this holder's name. */
    public static Animations.Transition rememberTransition(String label, Composer composer, int changed) {
        return Animations.rememberTransition(label, composer, changed);
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label) under this holder's name. */
    public static AnimatedFloatState animateValue(Animations.Transition transition, float initial, float target, Object spec, String label,
            Composer composer, int changed, int defaults) {
        return new AnimatedFloatState(Animations.animateFloat(transition, initial, target, spec, label, composer, changed, defaults));
    }
}
