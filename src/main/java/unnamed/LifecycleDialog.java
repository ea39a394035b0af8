/*
 * Dialog that acts as its own lifecycle, saved-state, back-dispatch and navigation owner for the
 * views it shows. Each setContentView and addContentView first tags the window's decor view with
 * this dialog, so content finds the owners as soon as it is attached. onCreate restores saved
 * state before sending the create event, and onSaveInstanceState writes the registry into the
 * dialog's bundle. onStart and onStop send events to a registry that is created lazily and dropped
 * after stop, so a later start gets a fresh one.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.telnedex.agents.R;

public abstract class LifecycleDialog extends Dialog implements EventSource, BackDispatcherOwner, ValueSupplier, SavedStateRegistryOwner {
    /**
     * Null until first use and again after onStop, so always read it through
     * ensureLifecycleRegistry.
     */
    public Dispatcher lifecycleRegistry;
    public final MediaCodecAdapter savedStateController;
    /**
     * Both lazies are built from DialogLazyInitializer with selectors 0 and 1. onBackPressed uses
     * the first, and getOnBackPressedDispatcher returns the second.
     */
    public final LazyValue onBackPressedDispatcherLazy;
    public final LazyValue backInvokedDispatcherLazy;

    public LifecycleDialog(ContextThemeWrapper wrapper) {
        super(wrapper, 0);
        SavedStateRegistryImpl savedState = new SavedStateRegistryImpl(this, new ResponseMapper7(this, (byte) 0));
        this.savedStateController = new MediaCodecAdapter(savedState);
        DialogLazyInitializer backloader = new DialogLazyInitializer(this, (byte) 0);
        this.onBackPressedDispatcherLazy = new LazyValue(backloader);
        DialogLazyInitializer backloader2 = new DialogLazyInitializer(this, (byte) 1);
        this.backInvokedDispatcherLazy = new LazyValue(backloader2);
    }

    /**
     * Static bridge to Dialog's own back handling, which the final override below otherwise
     * replaces for every caller.
     */
    public static final void callSuperOnBackPressed(LifecycleDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override
    public final EventSourceType supply() {
        return getOnBackPressedDispatcher().getEventSourceType();
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        // Calling getClass() on a null view throws NullPointerException before any owner tag is
        // set.
        view.getClass();
        setDecorViewOwners();
        super.addContentView(view, layoutParams);
    }

    public final Dispatcher ensureLifecycleRegistry() {
        Dispatcher reg = this.lifecycleRegistry;
        if (reg == null) {
            reg = new Dispatcher(this, true);
            this.lifecycleRegistry = reg;
        }
        return reg;
    }

    @Override
    public final MediaCodecAdapter getSavedStateRegistry() {
        // Returns the registry object the controller holds in its holder field, not the controller
        // itself.
        return (MediaCodecAdapter) this.savedStateController.holder;
    }

    @Override
    public final BackPressedDispatcher getOnBackPressedDispatcher() {
        return (BackPressedDispatcher) this.backInvokedDispatcherLazy.getValue();
    }

    // Registers this dialog as the view-tree owner for lifecycle, back handling and saved state.
    public final void setDecorViewOwners() {
        Window w1 = getWindow();
        w1.getClass();
        View decor = w1.getDecorView();
        decor.getClass();
        decor.setTag(R.id.view_tree_lifecycle_owner, this);

        Window w2 = getWindow();
        w2.getClass();
        View decor2 = w2.getDecorView();
        decor2.getClass();
        decor2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);

        Window w3 = getWindow();
        w3.getClass();
        View decor3 = w3.getDecorView();
        decor3.getClass();
        decor3.setTag(R.id.view_tree_saved_state_registry_owner, this);

        // The fourth tag also registers this dialog as the navigation event dispatcher owner.
        Window w4 = getWindow();
        w4.getClass();
        View decor4 = w4.getDecorView();
        decor4.getClass();
        decor4.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override
    public final Dispatcher getLifecycle() {
        return ensureLifecycleRegistry();
    }

    @Override
    public final void onBackPressed() {
        // Back presses go to the dispatcher from the first lazy instead of Dialog's default
        // handling.
        EmptyLayoutNode dispatcher = (EmptyLayoutNode) this.onBackPressedDispatcherLazy.getValue();
        dispatcher.dispatch();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getOnBackInvokedDispatcher exists only from API 33, so the back dispatcher is connected
        // to it only on those versions.
        if (Build.VERSION.SDK_INT >= 33) {
            BackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
            OnBackInvokedDispatcher invokedDispatcher = getOnBackInvokedDispatcher();
            invokedDispatcher.getClass();
            dispatcher.setOnBackInvokedDispatcher(invokedDispatcher);
        }

        // State is restored before ON_CREATE is dispatched, so observers of that event can already
        // read it.
        this.savedStateController.performRestore(savedInstanceState);
        ensureLifecycleRegistry().handleLifecycleEvent(Callback2.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle state = super.onSaveInstanceState();
        state.getClass();
        this.savedStateController.saveState(state);
        return state;
    }

    @Override
    public final void onStart() {
        super.onStart();
        ensureLifecycleRegistry().handleLifecycleEvent(Callback2.ON_RESUME);
    }

    @Override
    public final void onStop() {
        ensureLifecycleRegistry().handleLifecycleEvent(Callback2.ON_DESTROY);
        // Dropping the registry after ON_DESTROY makes the next getLifecycle or onStart build a
        // new one, so a dialog shown again starts from a fresh lifecycle.
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public final void setContentView(View view) {
        view.getClass();
        setDecorViewOwners();
        super.setContentView(view);
    }

    @Override
    public final void setContentView(int layoutResId) {
        setDecorViewOwners();
        super.setContentView(layoutResId);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        setDecorViewOwners();
        super.setContentView(view, layoutParams);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
