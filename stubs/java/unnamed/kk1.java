// Stand-in for the Compose runtime's GlobalSnapshotManager under its obfuscated name (kk1): whether an
// apply notification has been scheduled and not yet sent (b).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class kk1 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private kk1() {
    }
}
