/*
 * Composable lambda that renders content through EmptySerializers.render using the stored border
 * flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda2 implements Function2 {
    public final boolean showBorder;
    public final Thunk content;
    public final int changedFlags;

    public ThemedContentLambda2(boolean border, Thunk content, int flags) {
        this.showBorder = border;
        this.content = content;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Uses the stored flags with bit 1 forced on; the changed argument from the composer is
        // ignored.
        int result = Flags.updateChangedFlags(this.changedFlags | 1);
        EmptySerializers.render(this.showBorder, this.content, (Composer) composer, result);
        return Unit.INSTANCE;
    }
}
