// Stand-in for the Compose UI's tint ColorFilter (ColorFilter.tint(color, blendMode)) under the name TintSpec: a
// colour laid over what is drawn with a blend mode (5 is SrcIn), as a platform blend-mode filter.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class TintSpec extends ColorFilterSpec {
    public final long color;
    public final int blendMode;

    public TintSpec(long color, int blendMode) {
        super(new BlendModeColorFilter(Colors.toArgb(color), BlendMode.values()[blendMode]));
        this.color = color;
        this.blendMode = blendMode;
    }
}
