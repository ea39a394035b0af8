// Stand-in for the Compose runtime's owner of scheduleFrameEndCallback: runs an action when the
// current frame ends, and gives back a handle to cancel it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface FrameEndScheduler {
    Object scheduleFrameEndCallback(Function0 action);
}
