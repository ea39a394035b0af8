// Stand-in for the Material AlertDialog under another of the tree's holder names (ComposableBridge):
// the same dialog as SurfaceButtonRenderer.render.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableBridge {
    private ComposableBridge() {
    }

    public static void render(Function0 onDismissRequest, Function2 confirmButton, UiModifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int changed1) {
        SurfaceButtonRenderer.render(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconColor, titleColor, textColor, properties, composer, changed, changed1);
    }
}
