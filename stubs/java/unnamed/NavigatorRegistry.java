// Stand-in for AndroidX Navigation's NavigatorProvider: the navigators a controller was given, by
// class.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavigatorRegistry {
    public final List<Object> navigators = new ArrayList<>();

    public final void add(Object navigator) {
        navigators.add(navigator);
    }

    public final <T> T get(Class<T> type) {
        for (Object navigator : navigators) {
            if (type.isInstance(navigator)) {
                return type.cast(navigator);
            }
        }
        return null;
    }
}
