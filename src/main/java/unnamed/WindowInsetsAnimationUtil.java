/*
 * Delivers window insets animation events down a view tree. Each dispatch method looks up the u90
 * callback stored on a view under tag_window_insets_animation_callback and calls it. It then
 * recurses depth-first into the children of a ViewGroup. A callback whose c is 0 keeps the event
 * from that view's descendants. The class also holds four shared interpolators and passes its
 * constructor arguments straight to x45.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.telnedex.agents.R;

import java.util.List;

public final class WindowInsetsAnimationUtil extends x45 {
    public static final ka1 defaultInterpolator;
    public static final PathInterpolator emphasizedInterpolator;
    public static final DecelerateInterpolator decelerateInterpolator;
    public static final AccelerateInterpolator accelerateInterpolator;

    public static void dispatchPrepare(y45 animation, View view) {
        u90 callback = getCallback(view);
        if (callback != null) {
            callback.e(animation);
            // When c is 0 the children are skipped. A view without a callback always passes the
            // event on.
            if (callback.c == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;

            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                dispatchPrepare(animation, viewGroup.getChildAt(i));
            }
        }
    }

    public static void dispatchStart(View view, y45 animation, s55 insets, boolean stopped) {
        u90 callback = getCallback(view);
        boolean childrenStopped = stopped;

        if (callback != null) {
            callback.k = insets;
            // A stopped subtree is still walked so that every callback's k receives the insets. f
            // is not called below the view whose c was 0.
            if (!stopped) {
                callback.f(animation);
                childrenStopped = callback.c == 0;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;

            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                dispatchStart(viewGroup.getChildAt(i), animation, insets, childrenStopped);
            }
        }
    }

    public static void dispatchProgress(View view, s55 insets, List list) {
        u90 callback = getCallback(view);
        if (callback != null) {
            // The insets returned by g replace the ones passed to this view's children, so each
            // level sees what its ancestors' callbacks produced.
            insets = callback.g(insets, list);
            if (callback.c == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;

            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                dispatchProgress(viewGroup.getChildAt(i), insets, list);
            }
        }
    }

    public static void dispatchEnd(View view, y45 animation, it4 bounds) {
        u90 callback = getCallback(view);
        if (callback != null) {
            callback.h(animation, bounds);
            if (callback.c == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;

            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                dispatchEnd(viewGroup.getChildAt(i), animation, bounds);
            }
        }
    }

    public static u90 getCallback(View view) {
        // Returns null when the tag is unset or holds something other than an s45.
        Object o = view.getTag(R.id.tag_window_insets_animation_callback);
        if (o instanceof s45) {
            return ((s45) o).a;
        }

        return null;
    }

    public WindowInsetsAnimationUtil(int type, Interpolator interpolator, long duration) {
        super(type, interpolator, duration);
    }

    static {
        // Control points (0, 1.1) and (0, 1) let this curve rise slightly above 1, about 1.0016
        // midway through, before it ends at 1.
        emphasizedInterpolator = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
        defaultInterpolator = new ka1((byte) 0);
        decelerateInterpolator = new DecelerateInterpolator(1.5F);
        accelerateInterpolator = new AccelerateInterpolator(1.5F);
    }
}
