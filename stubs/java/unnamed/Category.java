// Stand-in for the markdown renderer's alert types (GitHub's "> [!NOTE]" blocks): each known by the
// name its title gives, matched ignoring case; o lists them in order, l is the companion the code
// touches before the lookup.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum Category {
    NOTE("Note"),
    TIP("Tip"),
    IMPORTANT("Important"),
    WARNING("Warning"),
    CAUTION("Caution");

    /** The name an alert's title gives. */
    public final String c;

    Category(String name) {
        this.c = name;
    }

    public static final List o = Collections.unmodifiableList(Arrays.asList(values()));

    public static final Companion l = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
