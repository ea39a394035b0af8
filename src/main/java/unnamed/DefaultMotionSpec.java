/*
 * Supplies fixed motion timings: timeouts of 300 and 400 ms, no minimum time, and a distance
 * threshold of 16.0.
 */
package unnamed;

public final class DefaultMotionSpec implements MotionTimings {
   @Override
   public final long shortTimeoutMillis() {
      return 300L;
   }

   @Override
   public final long longTimeoutMillis() {
      return 400L;
   }

   @Override
   public final long minimumTimeMillis() {
      return 0L;
   }

   @Override
   public final float distanceThreshold() {
      return 16.0F;
   }
}
