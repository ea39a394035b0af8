/*
 * Wraps an Android Handler and hands out ii4 holders for its Messages. A holder comes from a
 * shared pool of spare instances when one is there, and a new one is made otherwise. Each obtain
 * method fills the holder's a with a Message from the Handler. post, send and remove calls go
 * straight to the Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerMessenger {
    /**
     * Shared by all instances, with room for 50 before it grows; obtain reads it only while
     * holding its lock.
     */
    public static final ArrayList<ii4> pool = new ArrayList<>(50);
    public final Handler handler;

    public HandlerMessenger(Handler handler) {
        this.handler = handler;
    }

    public static ii4 obtain() {
        ii4 message;
        ArrayList<ii4> arrayList = pool;
        synchronized (arrayList) {
            // Taking the last element means nothing in the list shifts on removal.
            message = arrayList.isEmpty() ? new ii4() : arrayList.remove(arrayList.size() - 1);
        }
        return message;
    }

    public final ii4 obtainMessage(int i) {
        ii4 obtain = obtain();
        obtain.a = this.handler.obtainMessage(i);
        return obtain;
    }

    public final ii4 obtainMessageWithArgs(int i, int i2, int i3) {
        ii4 obtain = obtain();
        obtain.a = this.handler.obtainMessage(i, i2, i3);
        return obtain;
    }

    public final ii4 obtainMessageWithObject(int i, Object obj) {
        ii4 obtain = obtain();
        obtain.a = this.handler.obtainMessage(i, obj);
        return obtain;
    }

    /** obtainMessageWithObject under the name the player calls. */
    public final ii4 createMessage(int i, Object obj) {
        return obtainMessageWithObject(i, obj);
    }

    public final void post(Runnable runnable) {
        this.handler.post(runnable);
    }

    public final void removeMessages(int i) {
        // A what of 0 is rejected by checkArgument before the Handler is touched.
        ResultUtils.checkArgument(i != 0);
        this.handler.removeMessages(i);
    }

    public final void sendEmptyMessage(int i) {
        this.handler.sendEmptyMessage(i);
    }
}
