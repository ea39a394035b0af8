// Stand-in for the restore halves of Savers R8 merged under the name RestoreFunction; the kind picks which.
// Kind 21: a text field's scroller position from [offset, vertical] (SaveFunction kind 19).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RestoreFunction implements Function1 {
    public final byte kind;

    public RestoreFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind == 21) {
            List list = (List) saved;
            Orientation orientation = (Boolean) list.get(1) ? Orientation.Vertical : Orientation.Horizontal;
            return new ScrollableLayoutState(orientation, (Float) list.get(0));
        }
        throw new IllegalStateException("RestoreFunction kind " + kind + " restores nothing in this build");
    }
}
