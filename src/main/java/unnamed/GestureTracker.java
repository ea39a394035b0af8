/*
 * Either holds a fixed-size Slot array, through the int constructor, or wraps a listener with an
 * Android GestureDetector, through the Context constructor. The listener field is typed Object so
 * that it can hold either one.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureTracker {
    public int state = 0;
    public boolean dirty;
    public final Object listener;
    public Object gestureDetector;

    public GestureTracker(int numSlots) {
       Slot[] newArray = new Slot[numSlots];

         // In this mode, listener holds the empty Slot array, and gestureDetector stays null.
         listener = newArray;
                dirty = false;
     }

    public GestureTracker(Context context, GestureListener listener) {
       this.listener = listener;
       // The adapter receives this tracker rather than the listener directly.
       this.gestureDetector = new GestureDetector(context, new GestureListenerAdapter(this));
    }
}
