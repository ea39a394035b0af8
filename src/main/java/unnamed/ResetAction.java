/*
 * Thunk over a GestureState with two behaviours. Mode 0 returns the state itself. Every other mode
 * resets it: pressed and dragged go off, four velocity flags are cleared, offset, scale, zoom,
 * size and timestamp return to defaults, and the tracker samples are emptied; it then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResetAction extends ActionBase implements Thunk {
   public final byte switching_field;
   public final GestureState state;

   public ResetAction(final GestureState state, final byte switching_field) {
      super(0);
      this.switching_field = switching_field;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte mode = this.switching_field;
      GestureState state = this.state;
      Object result = state;
      switch (mode) {
         case 0 -> {
            return state;
         }
         default -> {
            MutableValue pressed = state.pressedState;
            // One boxed false is shared by all five setValue calls.
            Boolean off = false;
            pressed.setValue(off);
            state.setDragged(false);
            BatchProcessor velocity = state.velocity;
            ((MutableValue)velocity.activeSet).setValue(off);
            ((MutableValue)velocity.removedSet).setValue(off);
            ((MutableValue)velocity.pendingEnd).setValue(off);
            ((MutableValue)velocity.overflowList).setValue(off);
            state.offset = ColorOps.DEFAULT;
            // Scale and zoom reset to 1, the multiplicative identity, not to 0.
            state.scale = 1.0F;
            state.zoom = 1.0F;
            VelocityTracker animator = state.animator;
            // With no animator, only the other fields are reset.
            if (animator != null) {
               ArrayUtils2.reset(animator.samples);
               // index is cleared together with the samples, so both start over at the same point.
               animator.index = 0;
            }

            state.size = SizeValues.DEFAULT;
            state.timestamp = 0L;
            result = Unit.INSTANCE;
            return result;
         }
      }
   }
}
