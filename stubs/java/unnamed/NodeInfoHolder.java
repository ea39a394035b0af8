// Stand-in for AndroidX's AccessibilityNodeInfoCompat: the wrapper around the platform node info,
// whose actions the callers perform on the wrapped info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoHolder {
    public final AccessibilityNodeInfo nodeInfo;

    public NodeInfoHolder(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }
}
