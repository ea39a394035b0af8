// Stand-in for the Compose UI's resource Font: a font file of res/font (through R.font) at a
// weight, upright or italic, with the variation settings a variable font is read at.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public class FontHandle {
    public final int resId;
    public final ColorSpec weight;
    public final boolean italic;
    public final FontVariations variations;
    private Typeface typeface;

    public FontHandle(int resId, ColorSpec weight, boolean italic, FontVariations variations) {
        this.resId = resId;
        this.weight = weight;
        this.italic = italic;
        this.variations = variations;
    }

    /** The typeface of this font, loaded once; the default one when the resource can't be read. */
    public final synchronized Typeface typeface(Context context) {
        if (typeface == null) {
            Typeface base;
            try {
                base = context.getResources().getFont(resId);
            } catch (RuntimeException e) {
                base = null;
            }
            if (base == null) {
                base = Typeface.DEFAULT;
            }
            typeface = Typeface.create(base, weight == null ? 400 : weight.weight, italic);
        }
        return typeface;
    }
}
