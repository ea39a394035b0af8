package unnamed;

import android.graphics.Paint;
import kotlin.jvm.functions.Function1;

/**
 * A border's cached draw block: the content, then the border bitmap drawn once into the holder,
 * placed at the border path's bounds and tinted by the colour filter when one is given.
 */
public final class CachedBorderDraw implements Function1 {
    public final Rect2 bounds;
    public final ImageSlot holder;
    public final long size;
    public final ColorFilterSpec tint;
    public final byte kind;

    public CachedBorderDraw(Rect2 bounds, ImageSlot holder, long size, ColorFilterSpec tint, byte kind) {
        this.bounds = bounds;
        this.holder = holder;
        this.size = size;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ContentDrawScope scope = (ContentDrawScope) arg;
        scope.drawContent();
        BitmapImage image = holder.getImage();
        DrawCanvas canvas = scope.getDrawContext().getCanvas();
        if (image != null && canvas instanceof CanvasHolder && ((CanvasHolder) canvas).nativeCanvas != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            if (tint != null) paint.setColorFilter(tint.filter);
            ((CanvasHolder) canvas).nativeCanvas.drawBitmap(image.bitmap, bounds.left, bounds.top, paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
