// Stand-in for AndroidX customview's PoolingContainerListenerHolder (ViewRegistry): the pooling
// container listeners of one view, kept in its tag; release calls each, newest first.
package unnamed;

import java.util.ArrayList;

public final class ViewRegistry {
    public final ArrayList<DetachCallback> entries = new ArrayList<>();

    public void release() {
        for (int i = entries.size() - 1; i >= 0; i--) {
            entries.get(i).onRelease();
        }
    }
}
