package unnamed;

/** Static helpers under the name the decompiled code calls. */
public final class AppHelpers {
    /** A mutable state flow holding the initial value (kotlinx MutableStateFlow). */
    public static StateFlowImpl wrapState(Object initialValue) {
        return new StateFlowImpl(initialValue);
    }

    // The colour-appearance (CAM16) tables CamColor reads. linearRgbToXyz takes linear sRGB
    // (0..100) to CIE XYZ under D65; rgbToXyz, despite its name, takes XYZ to the CAM16 cone
    // responses (the CAM16 matrix M16) and xyzToRgb takes them back (its inverse).
    public static final float[][] linearRgbToXyz = {
            {0.4124F, 0.3576F, 0.1805F},
            {0.2126F, 0.7152F, 0.0722F},
            {0.0193F, 0.1192F, 0.9505F}};
    public static final float[][] rgbToXyz = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] xyzToRgb = invert(rgbToXyz);

    /** An sRGB channel (0..255) decoded to linear light, as a percentage (0..100). */
    public static float gammaToLinearPercent(int channel) {
        float v = channel / 255.0F;
        float linear = v <= 0.04045F ? v / 12.92F : (float) Math.pow((v + 0.055F) / 1.055F, 2.4F);
        return linear * 100.0F;
    }

    /** The inverse of a 3x3 matrix (by cofactors). */
    public static float[][] invert(float[][] m) {
        double a = m[0][0], b = m[0][1], c = m[0][2];
        double d = m[1][0], e = m[1][1], f = m[1][2];
        double g = m[2][0], h = m[2][1], i = m[2][2];
        double det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
        return new float[][]{
                {(float) ((e * i - f * h) / det), (float) ((c * h - b * i) / det), (float) ((b * f - c * e) / det)},
                {(float) ((f * g - d * i) / det), (float) ((a * i - c * g) / det), (float) ((c * d - a * f) / det)},
                {(float) ((d * h - e * g) / det), (float) ((b * g - a * h) / det), (float) ((a * e - b * d) / det)}};
    }

    /** An object's identity hash in hex (kotlinx's hexAddress), as handlers name themselves in toString. */
    public static String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /** The rectangle shape (RectangleShape) under the name the markdown bodies pass it by. */
    public static final io1 defaultDrawContext = io1.INSTANCE;

    /** The shape a Material Surface takes when none is given: the rectangle. */
    public static final SurfaceShape defaultShape = io1.INSTANCE;

    /** What a lazy item takes along the main axis of its lanes: its size plus the spacing after it. */
    public static int indexSum(LazyItem item, boolean animationsEnabled) {
        return item.getSize() + item.getSpacing();
    }

    /** The setext heading types under the names the setext rule picks them by: level 1 ('=') and level 2 ('-'). */
    public static final MarkerType setextOneToken = MarkdownTags.SETEXT_1;
    public static final MarkerType setextTwoToken = MarkdownTags.SETEXT_2;
}
