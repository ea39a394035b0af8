/*
 * Runs an action on an AnimationState2 chosen by mode. Mode 0 returns the ParcelableTouch
 * currently held in the state's value. Any other mode clears the active flag and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ResettableTask implements Thunk {
   public final byte mode;
   public final AnimationState2 animationState;

   public ResettableTask(AnimationState2 animationState, byte mode) {
      this.mode = mode;
      this.animationState = animationState;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      AnimationState2 state = this.animationState;
      switch(mode) {
         case 0:
            ParcelableTouch touch = (ParcelableTouch)state.state.getValue();
            long packedValue = touch.packedValue;
            return touch;
         case 1:
            state.active = false;
            return unit;
         default:
            state.active = false;
            return unit;
      }
   }
}
