/*
 * Continuation for AnchoredDragState.anchoredDrag. On resume it stores the result, sets the top
 * bit of label and calls anchoredDrag again with null arguments and itself.
 */
package unnamed;

public final class ServiceCoroutine extends ri0 {

    public Object result;

    public int label;

    public final AnchoredDragState owner;

    public ServiceCoroutine(AnchoredDragState anchoredDragState, ri0 continuation) {
        super(continuation);
        this.owner = anchoredDragState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed state before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.anchoredDrag(null, null, this);
    }
}
