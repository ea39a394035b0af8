package unnamed;

import android.text.StaticLayout;

import kotlin.jvm.functions.Function5;

/**
 * Wrapped text laid out once; placeBlock splits it between lines across pages. indent moves it
 * right of the block's x, and decorator, when set, draws beside it (a bullet, a quote bar, a code
 * background) with (Canvas, x, y, height, first slice).
 */
public class TextLayoutBlock extends Block {
    public final StaticLayout layout;
    public final float indent;
    public final Function5 decorator;

    public TextLayoutBlock(StaticLayout layout, float indent, Function5 decorator) {
        this.layout = layout;
        this.indent = indent;
        this.decorator = decorator;
    }

    /**
     * Kotlin's default-argument form: bit 2 of mask leaves indent at 0, bit 4 leaves the decorator
     * out.
     */
    public TextLayoutBlock(StaticLayout layout, float indent, int mask) {
        this(layout, (mask & 2) != 0 ? 0.0F : indent, (Function5) null);
    }

    public final float height() {
        return (float) this.layout.getHeight();
    }

    @Override
    public final float blockHeight() {
        return this.height();
    }
}
