// Stand-in for the Compose UI's Owner (AndroidComposeView: the view that hosts a composition's layout
// nodes) under the name OwnerHandle, as far as the tree reads it: the window insets it keeps for the
// rulers of its nodes, the container its layer views are in, the last motion event it saw (to resend a
// hover once a layout moved things under the pointer), the configuration, and the owners attached to a
// window (which a system property change redraws). Autofill goes through its own View members.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.lang.reflect.Method;

public abstract class OwnerHandle extends ViewGroup {
    protected OwnerHandle(Context context) {
        super(context);
    }

    public abstract InsetsListener getInsetsListener();

    /** The owner's observer of its nodes' state reads. */
    public SnapshotObserverHolder getSnapshotObserver() {
        return SnapshotObserverHolder.INSTANCE;
    }

    /** The view its layer views are children of (null until a layer is made). */
    public ViewGroup layerContainer;

    /** A flag the owner keeps as a state (read by its derived states). */
    public final MutableValue flagState = new MutableValue(Boolean.FALSE);

    /** The last motion event dispatched to the owner, and when a resend of it was scheduled. */
    public MotionEvent lastMotionEvent;
    public long lastMotionTime;

    /** Resends the last hover event; what runs after a layout's hover check. Set by the owner. */
    public Runnable motionRunnable;
    public Thunk onMotionChecked;

    /** The owner's configuration (its resources'). */
    public Configuration getConfiguration() {
        return getResources().getConfiguration();
    }

    /** The callback registered once a process for system property changes, and the reflection it takes. */
    public static PropertyCallback propertyCallback;
    public static Class<?> systemPropertiesClass;
    public static Method addChangeCallbackMethod;

    /** The owners attached to a window (guarded by itself). */
    public static final OwnerSet attachedOwners = new OwnerSet();
}
