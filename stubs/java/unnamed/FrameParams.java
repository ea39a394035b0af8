// Stand-in for the Compose UI's ParagraphIntrinsics under the name FrameParams: a text in a style (spans and
// placeholders aside) measured with the platform's paint at a density; getKey is its max intrinsic width, the
// width it takes on one line per paragraph.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

public final class FrameParams {
    public final String text;
    public final ProcessorHandle style;
    public final List spans;
    public final List placeholders;
    public final LayoutResolver resolver;
    public final Density2 density;
    public final TextPaint paint;
    public final float maxIntrinsicWidth;

    public FrameParams(String text, ProcessorHandle style, List spans, List placeholders, LayoutResolver resolver,
            Density2 density, boolean emojiCompat) {
        this.text = text;
        this.style = style;
        this.spans = spans;
        this.placeholders = placeholders;
        this.resolver = resolver;
        this.density = density;
        TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float sp = TextUnits.isSp(style.fontSize) ? TextUnits.value(style.fontSize) : 14.0F;
        textPaint.setTextSize(sp * density.getFontScale() * density.getDensity());
        int weight = style.fontWeight == null ? 400 : style.fontWeight.weight;
        textPaint.setTypeface(resolver.resolve(style.fontFamily, weight));
        this.paint = textPaint;
        float widest = 0f;
        for (String line : text.split("\n", -1)) {
            widest = Math.max(widest, Layout.getDesiredWidth(line, textPaint));
        }
        this.maxIntrinsicWidth = widest;
    }

    /** The max intrinsic width, in px. */
    public float getKey() {
        return maxIntrinsicWidth;
    }
}
