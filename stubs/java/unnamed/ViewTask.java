// Stand-in for AndroidX core's view tasks posted by the soft keyboard controller (a merged lambda
// class): kind 2 asks the input method to show the keyboard for the view once it has focus.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewTask implements Runnable {
    public final byte kind;
    public final View view;

    public ViewTask(View view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 2:
                Context context = this.view.getContext();
                ((InputMethodManager) context.getSystemService("input_method")).showSoftInput(this.view, 0);
                return;
            default:
                throw new IllegalStateException("unknown view task " + this.kind);
        }
    }
}
