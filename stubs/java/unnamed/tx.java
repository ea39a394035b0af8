// Stand-in for the Compose UI's blend-mode colour filter (obfuscated name): a colour and a blend
// mode (5 = source-in, a tint), as an android colour filter.
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class tx {
    public final long color;
    public final int blendMode;

    public tx(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    public ColorFilter toColorFilter() {
        PorterDuff.Mode mode = blendMode == 5 ? PorterDuff.Mode.SRC_IN : blendMode == 1 ? PorterDuff.Mode.SRC : PorterDuff.Mode.SRC_OVER;
        return new PorterDuffColorFilter(Colors.toArgb(color), mode);
    }
}
