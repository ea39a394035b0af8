// Stand-in for the Compose foundation's LocalTextSelectionColors under the name the theme composable
// provides them by. With no theme above, the foundation's default blue handle (0xFF4286F4) and that
// blue at alpha 0.4 behind selected text.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalShimmerColors {
    private LocalShimmerColors() {
    }

    public static final ProvidableLocal KEY = new ProvidableLocal(new Function0() {
        @Override
        public Object invoke() {
            long blue = Colors.fromArgb(0xFF4286F4);
            return new ShimmerColors(blue, ColorOps.withAlpha(0.4f, blue));
        }
    });
}
