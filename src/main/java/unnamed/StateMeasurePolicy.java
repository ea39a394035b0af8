/*
 * Measure policy that copies layout direction, density and font scale from the incoming scope into
 * the shared MeasureState. It then runs measureBlock with constraints built from j and wraps the
 * result in a DelegatingCache. Which scope and counter are used depends on H() and on whether
 * root.lookaheadRoot is set.
 */
package unnamed;

import java.util.List;

public final class StateMeasurePolicy extends FailingTrackRenderer {
    public final ComposeStateHolder2 state;
    public final ji1 measureBlock;

    public StateMeasurePolicy(ComposeStateHolder2 wrapper, ji1 block, String label) {
        super(label);
        this.state = wrapper;
        this.measureBlock = block;
    }

    @Override
    public final pj2 measure(qj2 measureScope, List list, long j) {
        ComposeStateHolder2 wrapper = this.state;
        MeasureState measureState = wrapper.scope;
        measureState.layoutDirection = measureScope.getLayoutDirection();
        measureState.density = measureScope.b();
        measureState.fontScale = measureScope.q0();
        boolean z = measureScope.H();
        ji1 block = this.measureBlock;
        if (z || wrapper.root.lookaheadRoot == null) {
            // The counter is zeroed before the block runs and read right after, so the cache
            // receives the count the block left; the trailing byte is 1 on this path and 0 on the
            // other.
            wrapper.currentIndex = 0;
            pj2 invoke = (pj2) block.invoke(measureState, new Constraint(j));
            int width = wrapper.currentIndex;
            return new DelegatingCache(invoke, wrapper, width, invoke, (byte) 1);
        }
        wrapper.postLookaheadIndex = 0;
        pj2 invoke = (pj2) block.invoke(wrapper.postLookaheadScope, new Constraint(j));
        int width = wrapper.postLookaheadIndex;
        return new DelegatingCache(invoke, wrapper, width, invoke, (byte) 0);
    }
}
