package unnamed;

/** Object helpers under the name the decompiled code calls. */
public final class ObjectsUtil {
    /** Null-safe equality. */
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** equal under the name Intrinsics.areEqual has. */
    public static boolean areEqual(Object a, Object b) {
        return equal(a, b);
    }
    /** Throws the error Kotlin raises when a lateinit property is read before it is set. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Long.compare under the name CalendarDate's compareTo calls. */
    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    /** kotlin's compareValues: nulls first, else the values' natural order. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /*
     * Compose animation's VectorConverters: each value type to the animation vector its components
     * move in, and back. Packed types (IntSize, IntOffset, Size, Offset, DpOffset) box as Long: two
     * 32-bit halves, ints for the Int types and float bits for the others; Dp boxes as FloatEquality
     * and Rect as NaNRect.
     */
    private static AnimVector vector(float... components) {
        AnimVector vector = new AnimVector(components.length);
        for (int i = 0; i < components.length; i++) {
            vector.set(components[i], i);
        }
        return vector;
    }

    private static TwoWayConverter converter(kotlin.jvm.functions.Function1 toVector, kotlin.jvm.functions.Function1 fromVector) {
        return new TwoWayConverter(toVector, fromVector);
    }

    private static float highFloat(Object packed) {
        return Float.intBitsToFloat((int) (((Number) packed).longValue() >> 32));
    }

    private static float lowFloat(Object packed) {
        return Float.intBitsToFloat((int) ((Number) packed).longValue());
    }

    public static final TwoWayConverter INT_CONVERTER = converter(
            v -> vector(((Number) v).intValue()), v -> (int) ((AnimationVector) v).get(0));
    public static final TwoWayConverter FLOAT_CONVERTER = converter(
            v -> vector(((Number) v).floatValue()), v -> ((AnimationVector) v).get(0));
    public static final TwoWayConverter DP_CONVERTER = converter(
            v -> vector(((FloatEquality) v).value), v -> new FloatEquality(((AnimationVector) v).get(0)));
    public static final TwoWayConverter INT_SIZE_CONVERTER = converter(
            v -> vector((int) (((Number) v).longValue() >> 32), (int) ((Number) v).longValue()),
            v -> IntPair.pack(Math.max(0, Math.round(((AnimationVector) v).get(0))), Math.max(0, Math.round(((AnimationVector) v).get(1)))));
    public static final TwoWayConverter INT_OFFSET_CONVERTER = converter(
            v -> vector((int) (((Number) v).longValue() >> 32), (int) ((Number) v).longValue()),
            v -> IntPair.pack(Math.round(((AnimationVector) v).get(0)), Math.round(((AnimationVector) v).get(1))));
    public static final TwoWayConverter SIZE_CONVERTER = converter(
            v -> vector(highFloat(v), lowFloat(v)), v -> RangeUtils.packFloats(((AnimationVector) v).get(0), ((AnimationVector) v).get(1)));
    public static final TwoWayConverter OFFSET_CONVERTER = SIZE_CONVERTER;
    public static final TwoWayConverter DP_OFFSET_CONVERTER = SIZE_CONVERTER;
    public static final TwoWayConverter RECT_CONVERTER = converter(
            v -> vector(((NaNRect) v).left, ((NaNRect) v).top, ((NaNRect) v).right, ((NaNRect) v).bottom),
            v -> new NaNRect(((AnimationVector) v).get(0), ((AnimationVector) v).get(1), ((AnimationVector) v).get(2), ((AnimationVector) v).get(3)));

    /**
     * Compose animation's spring(dampingRatio, stiffness, visibilityThreshold): bit 1 of defaults takes the
     * ratio of no bounce (1), bit 2 the medium stiffness (1500), bit 4 the type's own threshold (null).
     */
    public static Dependency spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new Dependency((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** The heading semantics the markdown renderer's headings set on their text (SpecFactoryW kinds 0 and 3). */
    public static final UiModifier RENDER_OPTION = new HeadingSemantics();

    /** FLOAT_CONVERTER under the name an animation arm reads. */
    public static final TwoWayConverter floatConverter = FLOAT_CONVERTER;
}
