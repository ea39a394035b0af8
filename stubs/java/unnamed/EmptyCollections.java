// Stand-in for Kotlin's EmptyMap under the name the decompiled code reads it by (EmptyCollections):
// MAP is the empty map (no alignment lines), the same one j51 holds.
package unnamed;

import java.util.Map;

public final class EmptyCollections {
    public static final Map MAP = j51.c;

    private EmptyCollections() {
    }
}
