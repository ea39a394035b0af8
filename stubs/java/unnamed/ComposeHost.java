// Stand-in for the Compose UI's ComposeView / AndroidComposeView: the view that holds a composition.
// setContent composes the content into it; a write to a state the composition read asks for a new
// pass, run on the main looper (passes asked for together run once). It is the root node: its
// children are laid out as in a box that fills it. Its locals give the content its context, view
// model store and lifecycle owners.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ComposeHost extends ViewGroup {
    private static final ThreadLocal<ComposeHost> COMPOSING = new ThreadLocal<>();

    public final gj1 composer = new gj1(this);
    public final Map<CompositionLocalKey, Object> rootLocals = new HashMap<>();
    /** Where effects run: the main thread; cancelled with the composition. */
    public final CoroutineScope effectScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2 content;
    private boolean pending;
    private boolean disposed;
    public int passes;

    public ComposeHost(Context context) {
        super(context);
        rootLocals.put(AndroidLocals.CONTEXT, context);
        if (context instanceof Activity) {
            rootLocals.put(AndroidLocals.ACTIVITY, context);
        }
        if (context instanceof androidx.lifecycle.LifecycleOwner) {
            rootLocals.put(AndroidLocals.LIFECYCLE_OWNER, context);
        }
        if (context instanceof ViewModelStoreHolder) {
            rootLocals.put(ViewModelOwnerLocal.LOCAL, context);
            // The same owner under the tree's own LocalViewModelStoreOwner (ThemeLocals), which the plan screens read.
            rootLocals.put(ThemeLocals.LocalOwnerKey, context);
        }
        rootLocals.put(AndroidLocals.VIEW, this);
    }

    /** The host composing on this thread now, if any: state reads register with it. */
    public static ComposeHost composing() {
        return COMPOSING.get();
    }

    public final void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    final Map<CompositionLocalKey, Object> rootLocals() {
        return rootLocals;
    }

    /** Asks for a new pass on the main looper. */
    public final void invalidateComposition() {
        synchronized (this) {
            if (pending || disposed) {
                return;
            }
            pending = true;
        }
        handler.post(this::recompose);
    }

    /** Runs a pass now (on the main thread). */
    public final void recompose() {
        synchronized (this) {
            pending = false;
        }
        if (content == null || disposed) {
            return;
        }
        ComposeHost previous = COMPOSING.get();
        COMPOSING.set(this);
        try {
            passes++;
            composer.compose(this, content);
        } finally {
            COMPOSING.set(previous);
        }
        requestLayout();
        super.invalidate();
    }

    /** Forgets the composition: effects are cancelled and disposed. */
    public final void disposeComposition() {
        disposed = true;
        composer.dispose();
        CoroutineScopeKt.cancel(effectScope, null);
        removeAllViews();
    }

    void nodeCreated(Object node) {
    }

    /** Makes the node's child views those its content emitted, in order. */
    void setChildren(Object node, List<Object> children) {
        ViewGroup group = (ViewGroup) node;
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            if (!children.contains(group.getChildAt(i))) {
                group.removeViewAt(i);
            }
        }
        for (int i = 0; i < children.size(); i++) {
            View child = (View) children.get(i);
            if (i < group.getChildCount() && group.getChildAt(i) == child) {
                continue;
            }
            if (child.getParent() != null) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            group.addView(child, i);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }
}
