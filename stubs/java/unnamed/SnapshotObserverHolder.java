// Stand-in for the Compose UI's OwnerSnapshotObserver under the name SnapshotObserverHolder: an owner's
// observer of the state reads its nodes' blocks make. The stand-in composer recomposes and redraws on
// every state write, so a read needs no record: observeReads runs the block with its scope, and
// onChanged is left to that redraw.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotObserverHolder {
    public static final SnapshotObserverHolder INSTANCE = new SnapshotObserverHolder();

    public final Reads observer = new Reads();

    private SnapshotObserverHolder() {
    }

    public static final class Reads {
        public void observeReads(Object scope, Function1 onChanged, Function1 block) {
            block.invoke(scope);
        }
    }
}
