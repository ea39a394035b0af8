/*
 * Stands for a layout value whose intrinsic measurements are not supported: each of the four
 * queries throws IllegalStateException carrying the stored message.
 */
package unnamed;

import java.util.List;

public abstract class FailingTrackRenderer implements AlignmentValue {
    public final String message;

    public FailingTrackRenderer(String str) {
        this.message = str;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        // These methods are final, so subclasses cannot make any intrinsic query succeed. A null
        // message throws NullPointerException instead.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
