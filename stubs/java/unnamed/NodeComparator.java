// Stand-in for the Compose UI's depth comparator of layout nodes (under the tree's name): shallower
// nodes first, then by identity, so nodes of one depth keep a stable order.
package unnamed;

import java.util.Comparator;

public final class NodeComparator implements Comparator<Object> {
    public static final NodeComparator INSTANCE = new NodeComparator();

    @Override
    public int compare(Object a, Object b) {
        int byDepth = Integer.compare(((ComposerKeys) a).depth, ((ComposerKeys) b).depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
