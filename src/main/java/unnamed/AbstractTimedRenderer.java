/*
 * Abstract buffer subtype that adds a microsecond timestamp, a started flag, and start and stop
 * hooks.
 */
package unnamed;

public abstract class AbstractTimedRenderer extends BaseBuffer {
   public long timestampUs;
   public boolean started;

   public abstract void onStart();

   public abstract void onStop();
}
