/*
 * Bridges the platform's window-insets animation callbacks to an InsetsHost. Each platform
 * animation is given one AnimationState2, created on first sight by stateFor and kept in a map
 * until onEnd. onPrepare, onStart, onProgress and onEnd all pass that state to the matching host
 * method, with onProgress first copying each animation's fraction into its state.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
   /**
    * Keyed by the platform animation object; entries are added only by stateFor and removed only
    * in onEnd.
    */
   public final HashMap animationStates = new HashMap();
   public final InsetsHost host;
   /**
    * Both fields are null until the first onProgress. animations is an unmodifiable view over
    * pendingAnimations, so it reflects every later refill.
    */
   public ArrayList pendingAnimations;
   public List animations;

   public InsetsAnimationCallback(InsetsHost host) {
      super(host.dispatchMode);
      this.host = host;
   }

   /**
    * Lazily creates a state wrapping the animation in an InsetsAnimationAdapter, so later calls
    * for the same animation see the same state.
    */
   public final AnimationState2 stateFor(WindowInsetsAnimation animation) {
      HashMap states = this.animationStates;
      AnimationState2 state = (AnimationState2)states.get(animation);
      if (state == null) {
         state = new AnimationState2(0, null, 0L);
         state.adapter = new InsetsAnimationAdapter(animation);
         states.put(animation, state);
      }

      return state;
   }

   public final void onEnd(WindowInsetsAnimation animation) {
      this.host.onEnd(this.stateFor(animation));
      // Removed after host.onEnd so the host still receives the existing state. An onEnd for an
      // unseen animation creates a state only to drop it.
      this.animationStates.remove(animation);
   }

   public final void onPrepare(WindowInsetsAnimation animation) {
      this.host.onPrepare(this.stateFor(animation));
   }

   public final WindowInsets onProgress(WindowInsets insets, List runningAnimations) {
      ArrayList pending = this.pendingAnimations;
      if (pending == null) {
         pending = new ArrayList(runningAnimations.size());
         this.pendingAnimations = pending;
         this.animations = Collections.unmodifiableList(pending);
      } else {
         pending.clear();
      }

      // Walk the running animations from last to first
      for (int i = runningAnimations.size() - 1; i >= 0; i--) {
         WindowInsetsAnimation animation = (WindowInsetsAnimation)runningAnimations.get(i);
         AnimationState2 state = this.stateFor(animation);
         float fraction = animation.getFraction();
         // The fraction is copied before the host reads the states.
         state.adapter.setFraction(fraction);
         this.pendingAnimations.add(state);
      }

      InsetsWrapper wrapped = InsetsWrapper.wrap(insets, null);
      List current = this.animations;
      // The host receives the live view, whose contents are replaced on the next onProgress.
      return this.host.onProgress(wrapped, current).toWindowInsets();
   }

   public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
      AnimationState2 state = this.stateFor(animation);
      StackNode wrappedBounds = new StackNode(bounds);
      StackNode result = this.host.onStart(state, wrappedBounds);
      // A null result from the host fails here with NullPointerException, before any bounds are
      // built.
      result.getClass();
      InsetsApi.prepare();
      return InsetsApi.createBounds(((InsetsValue)result.lowerBound).toPlatformInsets(), ((InsetsValue)result.upperBound).toPlatformInsets());
   }
}
