// Stand-in for the Compose UI's InputMethodManager wrapper under the name InputMethodManagerHolder: the
// view that talks to the input method and the platform InputMethodManager, made when first asked for.
package unnamed;

import android.view.View;

public final class InputMethodManagerHolder {
    public final View view;
    public final InputMethodProvider managerProvider;

    public InputMethodManagerHolder(View view, InputMethodProvider managerProvider) {
        this.view = view;
        this.managerProvider = managerProvider;
    }
}
