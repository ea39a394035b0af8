/*
 * Lists five layout phases: measuring and laying out, each with a lookahead variant, and Idle.
 */
package unnamed;

public enum LayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle;
}
