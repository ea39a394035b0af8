// Stand-in for AndroidX core's WindowInsetsAnimationCompat.Callback under the name InsetsHost: how it wants insets
// dispatched (DISPATCH_MODE_STOP 0, DISPATCH_MODE_CONTINUE_ON_SUBTREE 1) and its calls through an insets animation;
// only onProgress has no default (onStart keeps the bounds it is given).
package unnamed;

import java.util.List;

public abstract class InsetsHost {
    public final int dispatchMode;

    public InsetsHost(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(AnimationState2 animation) {
    }

    public StackNode onStart(AnimationState2 animation, StackNode bounds) {
        return bounds;
    }

    public abstract InsetsWrapper onProgress(InsetsWrapper insets, List runningAnimations);

    public void onEnd(AnimationState2 animation) {
    }
}
