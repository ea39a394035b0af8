// Stand-in for the callback a pointerInteropFilter gets each MotionEvent with (MotionCallback): true when
// it took the event.
package unnamed;

import android.view.MotionEvent;

public interface MotionCallback extends kotlin.jvm.functions.Function1<MotionEvent, Boolean> {
}
