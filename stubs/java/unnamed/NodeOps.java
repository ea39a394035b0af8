// Stand-in for Compose and coroutine lambdas merged under the name NodeOps (the kind picks one):
// kinds 0 to 3 are the node setters of the layout node (measure policy, locals, composite key hash,
// modifier: the LayoutConstants setters); 11 to 13 fold a coroutine context: 11 tells whether any
// element is a CopyableThreadContextElement, 12 and 13 rebuild a context with copies of such
// elements for a child coroutine.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class NodeOps implements de0 {
    public final byte kind;

    public NodeOps(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return LayoutConstants.SET_MEASURE_POLICY.invoke(first, second);
            case 1:
                return LayoutConstants.SET_LOCAL_MAP.invoke(first, second);
            case 2:
                return LayoutConstants.SET_COMPOSITE_HASH.invoke(first, second);
            case 3:
                return LayoutConstants.SET_MODIFIER.invoke(first, second);
            case 11:
                return (Boolean) first || second instanceof CopyableThreadContextElement;
            case 12:
            case 13: {
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                Object copy = element instanceof CopyableThreadContextElement
                        ? ((CopyableThreadContextElement<?>) element).copyForChild() : element;
                return ((CoroutineContext) first).plus((CoroutineContext) copy);
            }
            default:
                throw new IllegalArgumentException("NodeOps kind " + kind);
        }
    }
}
