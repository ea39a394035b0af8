// Stand-in for the Compose UI's Stroke draw style (obfuscated name): width in px, miter limit,
// cap (0 butt, 1 round, 2 square), join (0 miter, 1 round, 2 bevel) and a path effect, with the
// `$default` constructor form (a set mask bit takes that argument's default).
package unnamed;

import android.graphics.Paint;
import android.graphics.PathEffect;

public class if4 extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffectWrapper pathEffect;

    public if4(float width, float miter, int cap, int join, PathEffectWrapper pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0.0F : width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    public static Paint.Cap cap(int cap) {
        return cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
    }

    /** A path effect given as android's own or as a holder of one. */
    public static PathEffect effect(Object pathEffect) {
        if (pathEffect instanceof PathEffect) return (PathEffect) pathEffect;
        if (pathEffect instanceof PathEffectWrapper) return ((PathEffectWrapper) pathEffect).nativeEffect;
        return null;
    }

    @Override
    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap(cap));
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        paint.setPathEffect(effect(pathEffect));
    }
}
