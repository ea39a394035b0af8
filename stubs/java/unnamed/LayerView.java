// Stand-in for the Compose UI's ViewLayer under the name LayerView: a view a layout node's graphics layer
// draws in, a child of the owner's layer container.
package unnamed;

import android.content.Context;
import android.view.View;

public class LayerView extends View {
    public LayerView(Context context) {
        super(context);
    }
}
