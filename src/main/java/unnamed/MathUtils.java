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
    /** kotlin's coerceIn for floats under the name the callers use: clamp. */
    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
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

    /**
     * The AV1 units (OBUs) of an input buffer, in order: each header byte gives the type (bits 3 to 6),
     * an extension byte (bit 2) and a leb128 size (bit 1; without it the unit runs to the end). Each
     * payload is a view at the input's own indices. A unit whose size runs past the end ends the list.
     */
    public static java.util.ArrayList chunkBuffers(java.nio.ByteBuffer input) {
        java.nio.ByteBuffer data = input.duplicate();
        java.util.ArrayList units = new java.util.ArrayList();
        while (data.hasRemaining()) {
            int header = data.get();
            if ((header & 4) != 0) {
                data.get();
            }
            long size = (header & 2) != 0 ? readLeb128(data) : data.remaining();
            if (size > data.remaining()) {
                break;
            }
            java.nio.ByteBuffer payload = data.duplicate();
            payload.limit(data.position() + (int) size);
            units.add(new SpanBuffer((byte) ((header >> 3) & 15), payload));
            data.position(payload.limit());
        }
        return units;
    }

    /** The metadata type (a leb128) at the start of a metadata unit's payload, without consuming it. */
    public static int peekType(java.nio.ByteBuffer payload) {
        return (int) readLeb128(payload.duplicate());
    }

    /** An unsigned leb128 of up to eight bytes; too few bytes throw BufferUnderflowException. */
    private static long readLeb128(java.nio.ByteBuffer data) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            int b = data.get() & 0xff;
            value |= (long) (b & 0x7f) << (7 * i);
            if ((b & 0x80) == 0) {
                break;
            }
        }
        return value;
    }

    /** value kept within min and max (kotlin coerceIn on longs, which fails when min > max). */
    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin's coerceIn for doubles under the name the callers use: clamp. */
    public static double coerceIn(double value, double min, double max) {
        return clamp(value, min, max);
    }

    /**
     * start until end (kotlin's until): the ints from start up to end, end left out, as the tree's
     * IndexRange (first and last read as fields); empty when end is at or below start.
     */
    public static IndexRange until(int start, int end) {
        return end <= start ? new IndexRange(1, 0) : range(start, end);
    }

    /** value kept within min and max (coerceIn), under the names the cursor anchor updater calls. */
    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }
}
