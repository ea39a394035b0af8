/*
 * A Runnable that first dispatches the end of a window-insets animation for the stored view, state
 * and stack node, then starts the stored value animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class TransitionStarter
implements Runnable {
    public final View view;
    public final AnimationState2 state;
    public final StackNode node;
    public final ValueAnimator animator;

    public TransitionStarter(View view, AnimationState2 animationState2, StackNode stackNode, ValueAnimator valueAnimator) {
        this.view = view;
        this.state = animationState2;
        this.node = stackNode;
        this.animator = valueAnimator;
    }

    @Override
    public final void run() {
        AnimationState2 animationState2 = this.state;
        StackNode stackNode = this.node;
        // Both steps run within one run call on whichever thread executes this runnable, and the
        // end dispatch returns before start is called.
        WindowInsetsAnimationUtil.dispatchEnd(this.view, animationState2, stackNode);
        this.animator.start();
    }
}
