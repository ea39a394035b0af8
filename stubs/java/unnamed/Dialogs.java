// Stand-in for the Compose UI's Dialog as the Material AlertDialog and bottom sheets reach it: the
// content is composed into a node shown in an Android Dialog window of its own (so a test finds it
// as the latest dialog), shown while the call stays in the composition and dismissed when it leaves;
// back or a touch outside asks onDismissRequest.
package unnamed;

import android.app.Dialog;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {
    }

    /** The remembered window: dismissed when the call leaves the composition. */
    public static final class Window implements RememberObserver {
        public final Dialog dialog;
        public Function0 onDismissRequest;

        Window(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            dialog.dismiss();
        }

        @Override
        public void onAbandoned() {
            dialog.dismiss();
        }
    }

    /** Dialog(onDismissRequest) { content }; bottom is true for a sheet along the window's bottom. */
    public static void show(Function0 onDismissRequest, Function2 content, boolean bottom, Composer composer) {
        composer.startGroup(0x0d1a1095, null);
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.empty) {
            Dialog dialog = new Dialog(composer.host.getContext());
            dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            Window window = new Window(dialog);
            dialog.setOnCancelListener(d -> {
                if (window.onDismissRequest != null) {
                    window.onDismissRequest.invoke();
                }
            });
            remembered = window;
            composer.updateRememberedValue(remembered);
        }
        Window window = (Window) remembered;
        window.onDismissRequest = onDismissRequest;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposerKeys.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        LayoutNodeView node = (LayoutNodeView) composer.currentNode();
        node.setMeasurePolicy(BoxPolicies.TOP_START);
        content.invoke(composer, Integer.valueOf(0));
        composer.endDetachedNode();
        if (node.getParent() == null) {
            window.dialog.setContentView(node, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (bottom && window.dialog.getWindow() != null) {
                window.dialog.getWindow().setGravity(android.view.Gravity.BOTTOM);
            }
        }
        if (!window.dialog.isShowing()) {
            window.dialog.show();
        }
        composer.endGroup(false);
    }
}
