// Stand-in for Kotlin's EmptyMap under its obfuscated name: c is the empty map (no alignment lines).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class j51 {
    public static final Map c = Collections.emptyMap();

    private j51() {
    }
}
