package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import kotlin.Unit;

/** The app's coloured card shadow. */
public final class Shadows {
    /**
     * A soft shadow in color behind the node, elevation dp deep: the node's box, blurred by the
     * elevation and lowered by half of it, with corners as round as the blur.
     */
    public static Modifier2 shadow(UiModifier modifier, long color, int elevation) {
        return (Modifier2) BasicModifiers.drawBehind(modifier, scope -> {
            Layer layer = (Layer) scope;
            float blur = layer.t0((float) elevation);
            float width = Float.intBitsToFloat((int) (layer.size >> 32));
            float height = Float.intBitsToFloat((int) (layer.size & 0xFFFFFFFFL));
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Colors.toArgb(color));
            // A zero elevation draws the box unblurred: BlurMaskFilter refuses a radius of 0.
            if (blur > 0.0F) {
                paint.setMaskFilter(new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL));
            }
            layer.canvas.drawRoundRect(0.0F, blur / 2.0F, width, height + blur / 2.0F, blur, blur, paint);
            return Unit.INSTANCE;
        });
    }
}
