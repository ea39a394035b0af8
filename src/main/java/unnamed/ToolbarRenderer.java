/*
 * Re-enters the CopyableRow composable with the captured title, message, context, dismiss flag and
 * level, taking the composer from the first argument.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

public final class ToolbarRenderer implements Function2 {
    public final String title;
    public final String message;
    public final Context context;
    public final boolean dismissible;
    public final short showDismiss;
    public final byte level;

    public ToolbarRenderer(String title, String message, Context context, boolean dismissible, int showDismiss, int level) {
        this.title = title;
        this.message = message;
        this.context = context;
        this.dismissible = dismissible;
        // Both values are narrowed when stored, so out-of-range ints wrap: a level of 200 is
        // stored as -56.
        this.showDismiss = (short) showDismiss;
        this.level = (byte) level;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Bit 0 is forced on before updateChangedFlags, so a stored value of 0 is passed as 1.
        int flags = Flags.updateChangedFlags(this.showDismiss | 1);
        PlanScreensKt.CopyableRow(this.title, this.message, this.context, this.dismissible, composer, flags, this.level);
        return Unit.INSTANCE;
    }
}
