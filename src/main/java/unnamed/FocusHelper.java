/*
 * Moves input focus to a wrapped view, or to whatever its root already focuses, and hides the soft
 * keyboard for the view's window. Both methods return at once when the wrapped view is null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class FocusHelper {
    public final View view;

    public FocusHelper(View view) {
        this.view = view;
    }

    public void focusInput() {
        View view = this.view;
        if (view == null) {
            return;
        }
        View focused;
        // An editor view, or any view in edit mode, takes focus itself. Otherwise the focus
        // already in the hierarchy is reused, with the content view as the last fallback.
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
            focused = view;
        } else {
            focused = view.getRootView().findFocus();
        }
        if (focused == null) {
            focused = view.getRootView().findViewById(android.R.id.content);
        }
        if (focused == null || !focused.hasWindowFocus()) {
            return;
        }
        focused.post(new ViewTask(focused, (byte) 2));
    }

    public void hideKeyboard() {
        View view = this.view;
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        ((InputMethodManager) context.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
