// Stand-in for Compose draw lambdas R8 merged under the obfuscated name o3 (the kind picks one): 8 draws a
// text field's cursor over its content, a bar of the cursor's width in the brush's colour at the cursor
// animation's alpha, where the field state's cursor rectangle is (nothing while it has none).
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public final class o3 implements vh1 {
    public final bm0 cursorState;
    public final p03 offsetMapping;
    public final fn4 value;
    public final i92 state;
    public final sa4 brush;
    public final byte kind;

    public o3(bm0 cursorState, p03 offsetMapping, fn4 value, i92 state, sa4 brush, byte kind) {
        this.cursorState = cursorState;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind != 8) {
            throw new IllegalStateException("o3 kind " + this.kind + " has no stand-in");
        }
        RectF cursor = this.state.cursorRect;
        float alpha = this.cursorState.alpha;
        if (cursor != null && alpha > 0.0F) {
            Layer layer = (Layer) scope;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Colors.toArgb(ha0.c(alpha, this.brush.a)));
            layer.canvas.drawRect(cursor, paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
