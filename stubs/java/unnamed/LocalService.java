// Stand-in for the Compose UI's TextInputService (LocalService): starts and stops the platform's text
// input for a field, through the view's input method manager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class LocalService {
    public final View view;

    public LocalService(View view) {
        this.view = view;
    }

    public void startInput() {
        view.requestFocus();
        view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 0);
    }

    public void stopInput() {
        view.getContext().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
