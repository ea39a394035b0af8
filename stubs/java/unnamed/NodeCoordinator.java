// Stand-in for the Compose UI's CacheDrawModifierNode under the name NodeCoordinator: a draw node that
// runs its block on its cache scope (the area's size, density and direction) and keeps what the block
// returns until the cache is invalidated.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeCoordinator extends ModifierNode {
    public final Object cacheScope;
    public final Function1 block;
    public Object cached;

    public NodeCoordinator(Object cacheScope, Function1 block) {
        this.cacheScope = cacheScope;
        this.block = block;
        this.kindSet = 4;
    }

    /** The draw result for the scope, built by the block on first use after an invalidation. */
    public final Object drawResult() {
        if (cached == null) {
            cached = block.invoke(cacheScope);
        }
        return cached;
    }

    /** Drops the cached result, so the next draw runs the block again. */
    public final void invalidateDrawCache() {
        cached = null;
    }

    /** invalidateDrawCache under the name a border element calls when a drawn value changes. */
    public final void invalidate() {
        invalidateDrawCache();
    }
}
