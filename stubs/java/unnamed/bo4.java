// Stand-in for the Compose UI's TextMeasurer under its obfuscated name (bo4): lays a text out in a
// style (a) with Android's StaticLayout, at the density and font scale it was made with, resolving
// the style's font family with its context.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class bo4 implements LabelMeasurer {
    public final Context context;
    public final float density;
    public final float fontScale;

    public bo4(Context context, float density, float fontScale) {
        this.context = context;
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The text laid out on one line per paragraph, as wide as it needs, in the style. */
    public static LineCursor a(bo4 measurer, String text, ProcessorHandle style) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setColor(style.color != oo4.UNSET_COLOR && style.color != 0L ? Colors.toArgb(style.color) : 0xFF000000);
        float sp = TextUnits.isSp(style.fontSize) ? TextUnits.value(style.fontSize) : 14.0F;
        paint.setTextSize(sp * measurer.fontScale * measurer.density);
        int weight = style.fontWeight == null ? 400 : style.fontWeight.weight;
        paint.setTypeface(style.fontFamily != null ? style.fontFamily.resolve(measurer.context, weight, false)
                : Typeface.create(Typeface.DEFAULT, weight, false));
        int width = Math.max(1, (int) Math.ceil(Layout.getDesiredWidth(text, paint)));
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setIncludePad(false)
                .build();
        return new LineCursor(layout);
    }
}
