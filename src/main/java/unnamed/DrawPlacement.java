package unnamed;

import android.graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A drawn block at the place the builder gave it: draws it there on the page's canvas. */
public final class DrawPlacement implements Function1 {
    public final DrawableBlock block;
    public final float x;
    public final float y;

    public DrawPlacement(DrawableBlock block, float x, float y) {
        this.block = block;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object canvas) {
        this.block.drawer.invoke((Canvas) canvas, Float.valueOf(this.x), Float.valueOf(this.y));
        return Unit.INSTANCE;
    }
}
