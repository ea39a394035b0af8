package unnamed;

/** Hash helpers under the name the decompiled code calls (a holder R8 merged from several libraries). */
public final class UiHelpers {
    /** The hash of a long, as Long.hashCode (Guava's Longs.hashCode). */
    public static int hashOf(long value) {
        return Long.hashCode(value);
    }

    // The 4x4 column-major matrices a view's window transform is built in (element at row r, column c
    // is m[c * 4 + r]); each call applies its transform before those already in m (m = m x other).

    /** m = m x translate(x, y); scratch is overwritten with the translation. */
    public static void translateMatrix(float[] m, float x, float y, float[] scratch) {
        java.util.Arrays.fill(scratch, 0f);
        scratch[0] = scratch[5] = scratch[10] = scratch[15] = 1f;
        scratch[12] = x;
        scratch[13] = y;
        multiplyMatrix(m, scratch);
    }

    /** m = m x other. */
    public static void multiplyMatrix(float[] m, float[] other) {
        float[] product = new float[16];
        for (int c = 0; c < 4; c++) {
            for (int r = 0; r < 4; r++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += m[k * 4 + r] * other[c * 4 + k];
                }
                product[c * 4 + r] = sum;
            }
        }
        System.arraycopy(product, 0, m, 0, 16);
    }

    // The Compose pieces EmptySerializers' live screen calls under this holder's name.
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        ComposeOps.launchedEffect(block, composer, key);
    }

    public static PaddingSpec paddingValues(float start, float top, float end, float bottom, int mask) {
        return ComposeOps.paddingValues(start, top, end, bottom, mask);
    }

    public static Modifier paddingHV(UiModifier modifier, float horizontal, float vertical) {
        return LayoutHelpers.paddingHV(modifier, horizontal, vertical);
    }

    public static Modifier paddingAll(UiModifier modifier, float all) {
        return ComposeSupport.paddingAll(modifier, all);
    }

    public static Modifier paddingEdges(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeSupport.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** rememberComposableLambda(key, block) as the live screen's dialog and card slots take it. */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposeOps.composableLambda(key, block, composer);
    }

    /**
     * Material 3's IconButton under the name its restart lambda (ComposeRenderLambda) calls: onClick,
     * modifier, enabled, colors, interaction source, content (see MaterialButtons; defaults bit 2 leaves
     * the modifier out, bit 4 enabled at true).
     */
    public static void render(Thunk onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, ContentSlot content,
            Composer composer, int changed, int defaults) {
        MaterialButtons.button(MaterialButtons.ICON, onClick, modifier, enabled, null, colors, null, content, composer, defaults & 6);
    }
}
