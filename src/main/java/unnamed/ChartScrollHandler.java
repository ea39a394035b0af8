/*
 * Serves two kinds of callback for one ChartState, chosen by mode: mode 0 turns a scroll delta
 * into a whole-unit offset change, and any other mode runs a ScopedAction against the state's
 * scope. Scrolling keeps the fractional leftover in scrollRemainder between calls, clamps the new
 * offset to the state's bounds, and then either applies the current node shifted by the amount
 * moved or moves the scroll position and refreshes the keys holder.
 */
package unnamed;

public final class ChartScrollHandler implements vh1 {
    /**
     * Mode 0 expects a Float argument and every other value a ScopedAction; any other argument
     * fails its cast.
     */
    public final byte mode;
    public final ChartState state;

    public ChartScrollHandler(ChartState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        if (mode == 0) {
            Float delta = (Float) obj;
            Number original = delta;
            float fFloatValue = delta;
            ChartState chartState = state;
            long jCurrentOffset = ChartOffsets.currentOffset(chartState);
            // Carries the fraction across calls: if remainder 0.3 plus delta 1.4 rounds to 2, the
            // remainder becomes −0.3.
            float f2 = chartState.scrollRemainder + fFloatValue;
            long jZ0 = Alignments.roundToLong(f2);
            chartState.scrollRemainder = f2 - jZ0;
            // Deltas under 1e-4 move nothing and are returned unchanged, though the remainder is
            // still updated.
            if (!(Math.abs(fFloatValue) < 1.0E-4f)) {
                long j2 = jCurrentOffset + jZ0;
                long jClamp = MathUtils.clamp(j2, chartState.lowerBound, chartState.upperBound);
                boolean clamped = j2 != jClamp;
                long j3 = jClamp - jCurrentOffset;
                float consumed = j3;
                chartState.lastScrollDelta = consumed;
                // The direction flags change only when the offset moves, so a fully clamped scroll
                // leaves them as they were.
                if (Math.abs(j3) != 0L) {
                    chartState.scrolledForward.setValue(consumed > 0.0f);
                    chartState.scrolledBackward.setValue(consumed < 0.0f);
                }
                ChartNode chartNode = (ChartNode) chartState.nodeState.getValue();
                int i = (int) j3;
                // The pending node must shift too; if it cannot, the shifted node is dropped for
                // the fallback below while pendingNode keeps its old value.
                ChartNode chartNodeH2 = chartNode.shifted(-i);
                if (chartNodeH2 != null) {
                    ChartNode pending = chartState.pendingNode;
                    if (pending != null) {
                        ChartNode pendingShifted = pending.shifted(-i);
                        if (pendingShifted != null) {
                            chartState.pendingNode = pendingShifted;
                        } else {
                            chartNodeH2 = null;
                        }
                    }
                }
                if (chartNodeH2 != null) {
                    chartState.applyNode(chartNodeH2, chartState.nodeContext, true);
                    chartState.scrollEvent.setValue(mw4.a);
                } else {
                    // The shifted layout cannot be reused; move the position and request a new pass.
                    ScrollPosition position = chartState.position;
                    ChartState owner = position.state;
                    FloatHolder fraction = position.fraction;
                    // The moved amount becomes a fraction of one step, or 0 when stepSize is zero.
                    float step = owner.stepSize() != 0 ? (float) i / owner.stepSize() : 0.0f;
                    fraction.setFloat(fraction.getFloat() + step);
                    KeysHolder keysHolder = (KeysHolder) chartState.keysHolderState.getValue();
                    if (keysHolder != null) {
                        keysHolder.refresh();
                    }
                }
                // When clamped, the caller gets the amount actually moved; otherwise the original
                // delta.
                fFloatValue = (clamped ? Long.valueOf(j3) : original).floatValue();
            }
            return fFloatValue;
        } else {
            ScopedAction action = (ScopedAction) obj;
            vh1 readObserver = null;
            h94 current = g94.g();
            if (current != null) {
                readObserver = current.e();
            }
            h94 nonObservable = g94.k(current);
            try {
                action.perform(state.scope);
            } finally {
                // The finally block restores the saved values even when perform throws.
                g94.o(current, nonObservable, readObserver);
            }
            return mw4.a;
        }
    }
}
