// Stand-in for the Compose UI's FontListFontFamily: the fonts of one family; a weight and slant
// resolve to the nearest font it holds.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;

public class FontFamily extends eg1 {
    public final List<FontHandle> fonts;

    public FontFamily(List fonts) {
        this.fonts = fonts;
    }

    public final Typeface resolve(Context context, int weight, boolean italic) {
        FontHandle best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontHandle font : fonts) {
            int w = font.weight == null ? 400 : font.weight.weight;
            int score = Math.abs(w - weight) + (font.italic == italic ? 0 : 10000);
            if (score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        if (best == null) {
            return Typeface.create(Typeface.DEFAULT, weight, italic);
        }
        Typeface typeface = best.typeface(context);
        int w = best.weight == null ? 400 : best.weight.weight;
        return w == weight ? typeface : Typeface.create(typeface, weight, italic);
    }
}
