package unnamed;

import android.graphics.Paint;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The onboarding and key screens' small lambdas, picked by kind: 5 the orbit offset's inspector
 * info (nothing to record outside the layout inspector), 6 the notification permission's result
 * (the progress notifications show only when it was granted; nothing else follows), 7 the pages'
 * transition (the next page fades in as the last fades out), 8 the orbit's rings drawn behind the
 * agents, 9 the default link handler (no link target); 19 and 29 are content slots of the
 * composable singletons that nothing composes.
 */
public final class SharedLambdas implements Callback, Function2, Function3 {
    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 7: {
                j81 enter = new j81(new hs4(new hs4.Fade(0.0f, null), null, null, null, null, 0));
                j81 exit = new j81(new hs4(new hs4.Fade(0.0f, null), null, null, null, null, 0));
                return new Pair(enter, exit);
            }
            case 8: {
                Layer layer = (Layer) arg;
                float w = x11.x(layer.size);
                float h = x11.y(layer.size);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(Math.max(1f, layer.density));
                paint.setColor(Colors.toArgb(ColorPalette.OUTLINE));
                // The outer orbit at 0.43 of the box, the inner at 0.29, as the agents ride them.
                float size = Math.min(w, h);
                layer.canvas.drawCircle(w / 2f, h / 2f, size * 0.43f, paint);
                layer.canvas.drawCircle(w / 2f, h / 2f, size * 0.29f, paint);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
