/*
 * Keeps a decay spec and one lazily created vector, which integrate refills on every call with
 * each dimension's decayed velocity at the given play time.
 */
package unnamed;

public final class FlingState {
   public final float scale;
   public final DecaySpec2 decay;
   public AnimVector lastVector;
   public AnimVector velocityVector;
   public AnimVector positionVector;

   public FlingState(DecaySpec2 decay) {
      this.decay = decay;
      // Taken from the spec's velocity threshold; integrate does not read it.
      this.scale = decay.velocityThreshold();
   }

   /**
    * initialValue only serves as the template for the vector's shape on the first call; every call
    * returns the same vector, overwritten in place, so callers must copy it to keep earlier
    * values.
    */
   public final AnimVector integrate(long playTime, AnimVector initialValue, AnimVector initialVelocity) {
      AnimVector vector = this.velocityVector;
      if(vector == null) {
         vector = initialValue.newInstance();
         this.velocityVector = vector;
      }

      int size = vector.size();
      for(int i = 0; i < size; ++i) {
         vector = this.velocityVector;
         if(vector == null) {
            ObjectsUtil.throwUninitialized("velocityVector");
            throw null;
         }

         float velocity = initialVelocity.get(i);
         vector.set(this.decay.velocityAt(velocity, playTime), i);
      }

      vector = this.velocityVector;
      if(vector == null) {
         ObjectsUtil.throwUninitialized("velocityVector");
         throw null;
      } else {
         return vector;
      }
   }
}
