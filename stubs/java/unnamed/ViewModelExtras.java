// Stand-in for AndroidX lifecycle's CreationExtras: the values a view model factory may read when
// it makes a model (CreationExtrasBag and ExtrasBundle are its other names). EMPTY holds none.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ViewModelExtras implements CreationExtrasBag, ExtrasBundle, CreationExtras, Extras {
    public static final ViewModelExtras EMPTY = new ViewModelExtras(Collections.emptyMap());

    public final Map values;

    public ViewModelExtras(Map values) {
        this.values = values;
    }
}
