/*
 * Node that builds its modifier from the Android view's shared insets holder. On attach it fetches
 * and attaches the holder, maps it through sherpa1 into a modifier chain, and relays out only when
 * that chain differs. On detach it lowers the holder's access count; at zero it clears the insets
 * listener, the animation callback and the attach-state listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.View;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

public final class ComposeViewHost extends PaddingModifierNode {
    public Function1 sherpa1;
    public ResponseBody2 sherpa2;

    public ComposeViewHost(ModifierChain initial) {
        super(initial);
    }

    @Override
    public final void onAttach() {
        View view = AgentUtils.requireAndroidView(this);

        WeakHashMap weakhashmap = ResponseBody2.viewHolders;
        ResponseBody2 windowInsets0 = InsetsHolders.forView(view);
        windowInsets0.attach(view);

        // sherpa1 must be set before attach; it is invoked without a null check.
        ModifierChain padding = (ModifierChain)sherpa1.invoke(windowInsets0);

        // An equal chain keeps the current modifier and avoids a needless layout pass.
        if (!ObjectUtils.areEqual(padding, this.modifier)) {
            this.modifier = padding;
            this.invalidateLayout();
        }

        // The holder is kept so onDetach releases the same instance this node attached.
        this.sherpa2 = windowInsets0;

        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View view = AgentUtils.requireAndroidView(this);

        // Remove the window insets listener once the last user detaches
        ResponseBody2 windowInsets0 = this.sherpa2;
        if (windowInsets0 != null) {
            --windowInsets0.accessCount;
            if (windowInsets0.accessCount == 0) {
                Field field0 = ViewFieldCache.cachedField;
                WindowInsetsHelper.setInsetsListener(
                        view, null);
                AnimationState2.setAnimationCallback(view, null);
                view.removeOnAttachStateChangeListener(windowInsets0.attachListener);
            }
        }

        super.onDetach();
    }
}
