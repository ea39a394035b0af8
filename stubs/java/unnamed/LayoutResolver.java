// Stand-in for the Compose UI's FontFamily.Resolver under the name LayoutResolver: it turns a style's font family
// into a typeface with the context the fonts are read from.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class LayoutResolver {
    public final Context context;

    public LayoutResolver(Context context) {
        this.context = context;
    }

    /** The typeface of family at weight; the platform default when no family is given. */
    public Typeface resolve(FontFamily family, int weight) {
        return family != null ? family.resolve(context, weight, false) : Typeface.create(Typeface.DEFAULT, weight, false);
    }
}
