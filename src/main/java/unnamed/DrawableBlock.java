package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A block of fixed height drawn by drawer, called with (Canvas, x Float, y Float) once the block
 * has its place. It is never split across pages.
 */
public class DrawableBlock extends TitleBlock {
    public final float height;
    public final Function3 drawer;

    public DrawableBlock(float height, Function3 drawer) {
        this.height = height;
        this.drawer = drawer;
    }

    @Override
    public final float blockHeight() {
        return this.height;
    }
}
