// Stand-in for the Material AlertDialog's window and content under the tree's name
// (SurfaceButtonRenderer.render, reached from the tree's AlertDialog): a dialog window (Dialogs.show)
// whose content is a column of the icon, the title and the text, then a row of the dismiss and
// confirm buttons at its end, on the container colour. Dismissing the window asks onDismissRequest.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceButtonRenderer {
    private SurfaceButtonRenderer() {
    }

    public static void render(Function0 onDismissRequest, Function2 confirmButton, UiModifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int changed1) {
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiModifier surface = BasicModifiers.padding(BasicModifiers.background(base, containerColor, 28f), 24f, 24f, 24f, 24f);
        Dialogs.show(onDismissRequest, (c, ch) -> {
            Composer inner = (Composer) c;
            Nodes.layout(surface, ColumnPolicies.measurePolicy(Arrangements.spacedBy(16f), LayoutConstants.START, inner, 0), (col, colh) -> {
                Composer column = (Composer) col;
                TextFields.slot(icon, 1, column);
                TextFields.slot(title, 2, column);
                TextFields.slot(text, 3, column);
                Nodes.layout(BasicModifiers.fill(EmptyModifier.INSTANCE, 1f, 0f), RowPolicies.measurePolicy(Arrangements.END, LayoutConstants.CENTER_VERTICALLY, column, 0), (r, rh) -> {
                    Composer row = (Composer) r;
                    TextFields.slot(dismissButton, 4, row);
                    TextFields.slot(confirmButton, 5, row);
                    return kotlin.Unit.INSTANCE;
                }, column);
                return kotlin.Unit.INSTANCE;
            }, inner);
            return kotlin.Unit.INSTANCE;
        }, false, composer);
    }
}
