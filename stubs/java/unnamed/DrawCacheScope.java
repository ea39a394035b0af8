// Stand-in for the Compose UI's CacheDrawScope under the name DrawCacheScope: what a drawWithCache block sees (the
// size and layout direction of the area, the density and font scale) and onDraw, which keeps the draw block the cache will run.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawCacheScope implements Density2 {
    public final DrawParams params;
    public final float density;
    public final float fontScale;
    public Function1 drawBlock;

    public DrawCacheScope(DrawParams params, float density, float fontScale) {
        this.params = params;
        this.drawParams = params;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public final Function1 onDraw(Function1 block) {
        drawBlock = block;
        return block;
    }

    /** The same parameters under the name the glow's draw block reads them by. */
    public final DrawParams drawParams;
}
