// Stand-in for the adapter between the platform GestureDetector and a GestureTracker's listener:
// each callback goes on to the listener the tracker holds.
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureListenerAdapter implements GestureDetector.OnGestureListener {
    public final GestureTracker tracker;

    public GestureListenerAdapter(GestureTracker tracker) {
        this.tracker = tracker;
    }

    private GestureListener listener() {
        return (GestureListener) tracker.listener;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return listener().onDown(e);
    }

    @Override
    public void onShowPress(MotionEvent e) {
        listener().onShowPress(e);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return listener().onSingleTapUp(e);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return listener().onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        listener().onLongPress(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return listener().onFling(e1, e2, velocityX, velocityY);
    }
}
