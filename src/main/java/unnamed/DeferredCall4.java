package unnamed;

import java.util.Objects;

/** Dispatches the argument to the target once, on the first run. */
public final class DeferredCall4
    implements Runnable {

  public final Dispatcher target;

  public final Callback2 argument;

  public boolean hasRun;

  public DeferredCall4(Dispatcher target, Callback2 argument) {
    // Only the argument is checked for null.
    Objects.requireNonNull(argument);
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    // The flag is set after the dispatch, so if it throws, a later run tries again.
    if (!hasRun) {
      target.dispatch(argument);
      hasRun = true;
    }
  }
}
