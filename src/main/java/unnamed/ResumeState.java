/*
 * Saved state for a suspended run call on a DisplayInsets owner: invokeSuspend stores the result,
 * sets the sign bit of label, and re-enters owner.run with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class ResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public byte kind;
    public String tag;
    public ArrayList items;

    public final DisplayInsets owner;

    public ResumeState(DisplayInsets owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.run(null, 0, ((ContinuationImpl)this));
    }
}
