/*
 * Table built once at class load that turns each LifecycleEvent ordinal into a fixed case number
 * from 1 to 7. A switch over the event therefore keeps working if the enum's constants are
 * reordered.
 */
package unnamed;

/** Maps {@link LifecycleEvent} ordinals to switch case numbers. */
public abstract class LifecycleEventSwitchMap {
  /**
   * Indexed by ordinal; a slot left at 0 has no case number.
   */
  public static final int[] $SwitchMap$unnamed$LifecycleEvent;

  static {
    int[] map = new int[LifecycleEvent.values().length];
    // Each assignment is guarded on its own, so a constant missing at run time only leaves its
    // slot at 0.
    try {
      map[LifecycleEvent.ON_CREATE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[LifecycleEvent.ON_START.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[LifecycleEvent.ON_RESUME.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      map[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      map[LifecycleEvent.ON_STOP.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      map[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      map[LifecycleEvent.ON_ANY.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$LifecycleEvent = map;
  }
}
