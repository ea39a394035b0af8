// Stand-in for the save halves of Savers R8 merged under the name SaveFunction; the kind picks which.
// Kind 19: a text field's scroller position (ScrollableLayoutState) as [offset, vertical].
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class SaveFunction implements Function2 {
    public final byte kind;

    public SaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind == 19) {
            ScrollableLayoutState position = (ScrollableLayoutState) value;
            return Arrays.asList(position.maxOffset.getValue(), position.scrollableState.getValue() == Orientation.Vertical);
        }
        throw new IllegalStateException("SaveFunction kind " + kind + " saves nothing in this build");
    }
}
