// Stand-in for AndroidX core's WindowInsetsCompat.Impl20: an implementation over platform insets.
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.WindowInsets;

import java.util.List;

public class Impl20 extends WindowInsetsImpl {
    public final WindowInsets platformInsets;

    public Impl20(WindowInsetsCompat host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
    }

    /** A copy of other's platform insets. */
    public Impl20(WindowInsetsCompat host, Impl20 other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    @Override
    Object platform() {
        return platformInsets;
    }

    /**
     * The platform's inset types for a compat type mask: bits 1 to 128 are status bars, navigation
     * bars, caption bar, IME, system gestures, mandatory system gestures, tappable element and display
     * cutout; 512 system overlays; 256 (the window decor) has no platform type.
     */
    static int platformTypes(int typeMask) {
        int types = 0;
        if ((typeMask & 1) != 0) types |= WindowInsets.Type.statusBars();
        if ((typeMask & 2) != 0) types |= WindowInsets.Type.navigationBars();
        if ((typeMask & 4) != 0) types |= WindowInsets.Type.captionBar();
        if ((typeMask & 8) != 0) types |= WindowInsets.Type.ime();
        if ((typeMask & 16) != 0) types |= WindowInsets.Type.systemGestures();
        if ((typeMask & 32) != 0) types |= WindowInsets.Type.mandatorySystemGestures();
        if ((typeMask & 64) != 0) types |= WindowInsets.Type.tappableElement();
        if ((typeMask & 128) != 0) types |= WindowInsets.Type.displayCutout();
        if ((typeMask & 512) != 0 && Build.VERSION.SDK_INT >= 34) types |= WindowInsets.Type.systemOverlays();
        return types;
    }

    /** The platform insets of those types (from API 30; none before). */
    @Override
    public Insets getInsets(int typeMask) {
        if (Build.VERSION.SDK_INT < 30) {
            return super.getInsets(typeMask);
        }
        android.graphics.Insets insets = platformInsets.getInsets(platformTypes(typeMask));
        return Insets.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** The platform's bounding rects of those types (from API 35; none before). */
    @Override
    public List<Rect> getBoundingRects(int typeMask) {
        return Build.VERSION.SDK_INT >= 35 ? platformInsets.getBoundingRects(platformTypes(typeMask)) : super.getBoundingRects(typeMask);
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return Build.VERSION.SDK_INT >= 35 ? platformInsets.getBoundingRectsIgnoringVisibility(platformTypes(typeMask))
                : super.getBoundingRectsIgnoringVisibility(typeMask);
    }
}
