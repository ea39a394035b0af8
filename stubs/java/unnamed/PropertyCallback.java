// Stand-in for the Compose UI's system property change callback under the merged name PropertyCallback
// (kind 0): when a system property changes (such as the layout bounds debug switch), every attached
// owner redraws all its views.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class PropertyCallback implements Runnable {
    public final byte kind;

    public PropertyCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ArrayList<OwnerHandle> owners;
        synchronized (OwnerHandle.attachedOwners) {
            owners = new ArrayList<>(OwnerHandle.attachedOwners);
        }
        for (OwnerHandle owner : owners) {
            owner.post(() -> invalidateAll(owner));
        }
    }

    private static void invalidateAll(View view) {
        view.invalidate();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                invalidateAll(group.getChildAt(i));
            }
        }
    }
}
