/*
 * Animates window-inset changes on a view. For a laid-out view, each dispatch is compared with
 * lastInsets type bit by type bit; if some types only grew or only shrank, the listener builds an
 * animation state, dispatches its start, and wires a 0-to-1 ValueAnimator to update and end
 * listeners that are launched from a pre-draw hook. lastInsets is seeded in the constructor with
 * an SDK-specific copy of the view's insets. Unless the view carries the
 * tag_on_apply_window_listener tag, the insets are also handed to the view's own
 * onApplyWindowInsets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.telnedex.agents.R;

import java.lang.reflect.Field;
import java.util.Objects;

public final class WindowInsetsAnimationListener implements View.OnApplyWindowInsetsListener {
   public final InsetsHost owner;
   /**
    * The insets that changes are measured against; this stays null until the view reports insets.
    */
   public InsetsSnapshot lastInsets;

   public WindowInsetsAnimationListener(final View view, final InsetsHost owner) {
      this.owner = owner;
      Field field = ViewReflection.cachedField;
      InsetsSnapshot current = ViewInsets.get(view);
      InsetsSnapshot copy;
      if (current != null) {
         int sdk = Build.VERSION.SDK_INT;
         // The view's insets are copied with the builder for the running SDK level, newest first,
         // and the base builder is used below 29.
         copy = (sdk >= 36 ? new InsetsBuilder36(current)
                 : sdk >= 35 ? new InsetsBuilder35(current)
                 : sdk >= 34 ? new InsetsBuilder34(current)
                 : sdk >= 31 ? new InsetsBuilder31(current) : sdk >= 30 ? new InsetsBuilder30(current) : sdk >= 29 ? new InsetsBuilder29(current) : new InsetsBuilderBase(current)).build();
      } else {
         copy = null;
      }

      this.lastInsets = copy;
   }

   @Override
   public final WindowInsets onApplyWindowInsets(View view, final WindowInsets insets) {
      // Before layout nothing is animated. The insets are only recorded, so the first change after
      // layout has a baseline to compare with.
      if (!view.isLaidOut()) {
         this.lastInsets = InsetsSnapshot.wrapAttached(insets, view);
         // When the tag is set, the insets are returned without calling the view's own handler;
         // every path below follows the same rule.
         if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return insets;
         }

         return view.onApplyWindowInsets(insets);
      }

      InsetsSnapshot current = InsetsSnapshot.wrapAttached(insets, view);
      InsetsImpl currentImpl = current.impl;
      InsetsSnapshot previous = this.lastInsets;
      // Falls back to the view's current insets when none were recorded yet.
      if (previous == null) {
         Field field = ViewReflection.cachedField;
         previous = ViewInsets.get(view);
         this.lastInsets = previous;
      }

      // With no baseline at all, the new insets simply become the baseline.
      if (previous == null) {
         this.lastInsets = current;
         if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
            return view.onApplyWindowInsets(insets);
         }
      } else {
         InsetsHost host = WindowInsetsAnimationUtil.getCallback(view);
         // If the view's inset callback already holds exactly these insets, nothing is animated
         // and lastInsets is left as it was.
         if (host != null && Objects.equals((InsetsSnapshot)host.state, current)) {
            if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
               return view.onApplyWindowInsets(insets);
            }
         } else {
            // These one-element arrays act as mutable accumulators for the loop.
            int[] grown = new int[1];
            int[] shrunk = new int[1];
            InsetsSnapshot last = this.lastInsets;

            // Collect the inset types that grew or shrank since the last dispatch.
            for(int type = 1; type <= 512; type <<= 1) {
               Insets2 now = currentImpl.getInsets(type);
               Insets2 before = last.impl.getInsets(type);
               boolean grew = !(now.left <= before.left && now.top <= before.top && now.right <= before.right && now.bottom <= before.bottom);
               boolean shrank = !(now.left >= before.left && now.top >= before.top && now.right >= before.right && now.bottom >= before.bottom);
               // Type bits run 1, 2, 4 up to 512. A type counts only when all four sides moved the
               // same way or stayed put. Example: left going from 0 to 24 with the other sides
               // unchanged marks the type as grown, while left up and top down marks it as
               // neither.
               if (grew != shrank) {
                  if (grew) {
                     grown[0] |= type;
                  } else {
                     shrunk[0] |= type;
                  }
               }
            }

            int grownTypes = grown[0];
            int shrunkTypes = shrunk[0];
            int changedTypes = grownTypes | shrunkTypes;
            // No type changed in a single direction, so the new insets only become the baseline.
            if (changedTypes == 0) {
               this.lastInsets = current;
               if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                  return view.onApplyWindowInsets(insets);
               }
            } else {
               InsetsSnapshot from = this.lastInsets;
               // The interpolator is chosen first by which set holds bit 8, then by bits in 519.
               // If neither set holds any of those bits, the interpolator is null.
               Interpolator interpolator = (grownTypes & 8) != 0 ? WindowInsetsAnimationUtil.emphasizedInterpolator
                       : (shrunkTypes & 8) != 0 ? WindowInsetsAnimationUtil.defaultInterpolator
                       : (grownTypes & 519) != 0 ? WindowInsetsAnimationUtil.decelerateInterpolator
                       : (shrunkTypes & 519) != 0 ? WindowInsetsAnimationUtil.accelerateInterpolator : null;
               // The duration is 160 ms when bit 8 changed, and 250 ms otherwise.
               AnimationState2 state = new AnimationState2(changedTypes, interpolator, (changedTypes & 8) != 0 ? 160L : 250L);
               state.impl.setFraction(0.0F);
               ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(state.impl.getDurationMillis());
               Insets2 target = currentImpl.getInsets(changedTypes);
               Insets2 start = from.impl.getInsets(changedTypes);
               // lower and upper take the smaller and the larger of start and target for each
               // side. Example: a start top of 0 and a target top of 48 give 0 and 48.
               Insets2 lower = Insets2.of(Math.min(target.left, start.left), Math.min(target.top, start.top), Math.min(target.right, start.right), Math.min(target.bottom, start.bottom));
               Insets2 upper = Insets2.of(Math.max(target.left, start.left), Math.max(target.top, start.top), Math.max(target.right, start.right), Math.max(target.bottom, start.bottom));
               StackNode bounds = new StackNode(lower, upper, (byte)8);
               WindowInsetsAnimationUtil.dispatchStart(view, state, current, false);
               animator.addUpdateListener(new InsetsAnimationUpdater(state, current, from, changedTypes, view));
               animator.addListener(new InsetsAnimationEndListener(state, view));
               // The starter holds the view, state, bounds and animator, and is reached through a
               // listener registered both for pre-draw and for attach-state changes.
               TransitionStarter starter = new TransitionStarter(view, state, bounds, animator);
               InsetsPreDrawListener preDrawListener = new InsetsPreDrawListener(view, starter);
               view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
               view.addOnAttachStateChangeListener(preDrawListener);
               // The new insets become the baseline at once, so a dispatch that arrives
               // mid-animation is compared with these insets, not with the starting ones.
               this.lastInsets = current;
               if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                  return view.onApplyWindowInsets(insets);
               }
            }
         }
      }

      // This line is reached only when the tag kept the view's own handler from running.
      return insets;
   }
}
