package unnamed;

import android.graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A place in a page's drawings kept for something drawn later: a section frame is reserved before
 * its blocks and drawn behind them once its end is known. Draws nothing while drawer is unset.
 */
public class DrawerSlot implements Function1 {
    public Function1 drawer;

    @Override
    public final Object invoke(Object canvas) {
        Function1 target = this.drawer;
        if (target != null) {
            target.invoke((Canvas) canvas);
        }
        return Unit.INSTANCE;
    }
}
