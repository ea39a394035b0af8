/*
 * Computes, for a given EnterExitState, one value from the node's enter and exit settings and the
 * stored lookahead size. Variant 0 gives a packed size, variant 1 gives a slide offset, and any
 * other variant gives the offset by which a shrinking box shifts between two alignments. Each
 * branch selects by the state's ordinal, 0, 1 or 2. Any other ordinal reaches
 * Checks.noWhenBranchMatched, and null is returned if that call returns.
 */
package unnamed;

public final class AxisOffsetFunction extends Linkable implements Function1 {
    public final byte variant;
    public final EnterExitNode node;
    public final long lookaheadSize;

    public AxisOffsetFunction(EnterExitNode node, long lookaheadSize, byte variant) {
        super(1);
        this.variant = variant;
        this.node = node;
        this.lookaheadSize = lookaheadSize;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starting value for every branch: the size stays the lookahead size, and the offset stays
        // 0, unless a branch below replaces it.
        long size = this.lookaheadSize;
        long offset = 0L;
        Object result = null;
        EnterExitNode node = this.node;
        switch (this.variant) {
            case 0:
                {
                    // target size for the given state
                    int ordinal = ((EnterExitState) obj).ordinal();
                    // Ordinal 1 keeps the lookahead size unchanged. Ordinal 0 uses the enter size
                    // function and ordinal 2 the exit one. A missing changeSize or size function
                    // also leaves the size unchanged.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Checks.noWhenBranchMatched();
                                return result;
                            }
                            ChangeSize changeSize = node.exit.data.changeSize;
                            if (changeSize != null) {
                                Function1 sizeFunction = changeSize.size;
                                if (sizeFunction != null) {
                                    // The size function takes and returns a boxed IntSizeBox; only
                                    // its packed long is kept.
                                    size = ((IntSizeBox) sizeFunction.invoke(new IntSizeBox(size))).packed;
                                }
                            }
                        }
                    } else {
                        ChangeSize changeSize = node.enter.data.changeSize;
                        if (changeSize != null) {
                            Function1 sizeFunction = changeSize.size;
                            if (sizeFunction != null) {
                                size = ((IntSizeBox) sizeFunction.invoke(new IntSizeBox(size))).packed;
                            }
                        }
                    }
                    result = new IntSizeBox(size);
                    return result;
                }
            case 1:
                {
                    // slide offset for the given state
                    EnterExitState state = (EnterExitState) obj;
                    // When exiting without an exit slide, the offset already held in offsetState
                    // is kept, so the content does not jump back to 0.
                    if (state == EnterExitState.PostExit && node.exit.data.slide == null) {
                        offset = node.offsetState.current;
                    } else {
                        Slide enterSlide = node.enter.data.slide;
                        Function1 enterOffset;
                        long enterValue;
                        if (enterSlide != null && (enterOffset = enterSlide.slideOffset) != null) {
                            // Both slide functions are always evaluated against the full lookahead
                            // size, even though only one result is used for a given ordinal.
                            enterValue = ((IntOffsetBox) enterOffset.invoke(new IntSizeBox(size))).packed;
                        } else {
                            enterValue = 0L;
                        }
                        Slide exitSlide = node.exit.data.slide;
                        Function1 exitOffset;
                        long exitValue;
                        if (exitSlide != null && (exitOffset = exitSlide.slideOffset) != null) {
                            exitValue = ((IntOffsetBox) exitOffset.invoke(new IntSizeBox(size))).packed;
                        } else {
                            exitValue = 0L;
                        }
                        // Ordinal 0 takes the enter offset, ordinal 2 the exit offset, and ordinal
                        // 1 stays at 0.
                        int ordinal = state.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Checks.noWhenBranchMatched();
                                    return result;
                                }
                                offset = exitValue;
                            }
                        } else {
                            offset = enterValue;
                        }
                    }
                    result = new IntOffsetBox(offset);
                    return result;
                }
            default:
                {
                    // alignment shift while shrinking out
                    EnterExitState state = (EnterExitState) obj;
                    // No shift is computed unless both alignments are set and differ; then
                    // ordinals 0 and 1 give 0, and only ordinal 2 with an exit changeSize computes
                    // one.
                    if (node.currentAlignment != null && node.targetAlignment() != null
                            && !Objects2.areEqual(node.currentAlignment, node.targetAlignment())) {
                        int ordinal = state.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                Checks.noWhenBranchMatched();
                                return result;
                            }
                            ChangeSize changeSize = node.exit.data.changeSize;
                            if (changeSize != null) {
                                long fullSize;
                                long targetSize = ((IntSizeBox) changeSize.size.invoke(new IntSizeBox(fullSize = this.lookaheadSize))).packed;
                                Alignment target = node.targetAlignment();
                                Alignment2D alignment2D = (Alignment2D) target;
                                Layout2 layout2 = Layout2.Ltr;
                                // Layout direction is fixed to Ltr for both alignments, so the
                                // shift does not follow right-to-left layouts.
                                long targetOffset = alignment2D.align(fullSize, targetSize, layout2);
                                Alignment current = node.currentAlignment;
                                // The shift is the target alignment's position minus the current
                                // one's. For example, if the target places the shrunk box at x 60
                                // and the current alignment at x 0, the offset is (60, 0).
                                offset = IntOffsetBox.minus(targetOffset, current.align(fullSize, targetSize, layout2));
                            }
                        }
                    }
                    result = new IntOffsetBox(offset);
                    return result;
                }
        }
    }
}
