// Stand-in for the Compose UI's Layout and BasicText emitters, as the composables below the tree's
// names call them: each emits one node (a LayoutNodeView with a measure policy, or a TextNodeView)
// into the composition, sets its modifier and runs its content inside it.
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;

import kotlin.jvm.functions.Function2;

public final class Nodes {
    private Nodes() {
    }

    /** Layout(modifier, policy) { content }: one layout node whose children are what content emits. */
    public static void layout(UiModifier modifier, Object policy, Function2 content, Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposerKeys.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(policy, (node, value) -> {
            ((LayoutNodeView) node).setMeasurePolicy(value);
            return kotlin.Unit.INSTANCE;
        });
        composer.apply(composer.currentCompositionLocalMap(), (node, value) -> {
            ((LayoutNodeView) node).locals = (e93) value;
            return kotlin.Unit.INSTANCE;
        });
        composer.apply(modifier, (node, value) -> {
            ((LayoutNodeView) node).setModifier((UiModifier) value);
            return kotlin.Unit.INSTANCE;
        });
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        composer.endNode();
    }

    /** BasicText: one text node; sizeSp 0 keeps the default size, weight is 100..900. */
    public static void text(String text, UiModifier modifier, long color, float sizeSp, int weight, int gravity, int maxLines, Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(() -> new TextNodeView(composer.host.getContext()));
        } else {
            composer.useNode();
        }
        composer.apply(text, (node, value) -> {
            ((TextNodeView) node).setText((CharSequence) value);
            return kotlin.Unit.INSTANCE;
        });
        composer.apply(java.util.Arrays.asList(color, sizeSp, weight, gravity, maxLines), (node, value) -> {
            TextNodeView view = (TextNodeView) node;
            if (color != 0) {
                view.setTextColor(Colors.toArgb(color));
            }
            if (sizeSp > 0) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
            }
            view.setTypeface(Typeface.create(Typeface.DEFAULT, weight >= 600 ? Typeface.BOLD : Typeface.NORMAL));
            view.setGravity(gravity);
            if (maxLines > 0) {
                view.setMaxLines(maxLines);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.apply(modifier, (node, value) -> {
            ((TextNodeView) node).setModifier((UiModifier) value);
            return kotlin.Unit.INSTANCE;
        });
        composer.endNode();
    }
}
