// Stand-in for AndroidX core's WindowInsetsCompat.Impl, the base of the per-API implementations: the
// compat wrapper it belongs to, and what a wrap from an attached view records (the root insets, the
// root view, the system UI visibility). The base holds no platform insets (an empty, consumed set).
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsImpl {
    /** The consumed insets of the base implementation (below API 30). */
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat((WindowInsetsCompat) null);

    public WindowInsetsCompat host;
    public WindowInsetsCompat rootInsets;
    public View rootView;
    public View attachedView;
    public boolean attached;
    public int systemUiVisibility;

    public WindowInsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    public void setRootInsets(WindowInsetsCompat rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void applyRootView(View rootView) {
        this.rootView = rootView;
    }

    public void applyAttachedView(View view) {
        this.attachedView = view;
    }

    /** The root insets and views are in: the insets count as those of an attached view. */
    public void finishAttach() {
        this.attached = true;
    }

    public void setSystemUiVisibility(int visibility) {
        this.systemUiVisibility = visibility;
    }

    /** Copies what this implementation recorded onto the new wrapper's implementation. */
    public void attachTo(WindowInsetsCompat compat) {
        WindowInsetsImpl impl = compat.impl;
        impl.rootInsets = rootInsets;
        impl.rootView = rootView;
        impl.attachedView = attachedView;
        impl.attached = attached;
        impl.systemUiVisibility = systemUiVisibility;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsImpl && other.getClass() == getClass() && Objects.equals(platform(), ((WindowInsetsImpl) other).platform());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(platform());
    }

    /** The platform insets held, none in the base. */
    Object platform() {
        return null;
    }

    /** The platform insets under the obfuscated name the builder's constructor reads them by (s55.a.s()). */
    public Object s() {
        return platform();
    }

    /** The insets of the types of typeMask (compat type bits, 1 status bars to 512 system overlays): none in the base. */
    public Insets getInsets(int typeMask) {
        return Insets.of(0, 0, 0, 0);
    }

    /** The rects the types of typeMask cover where they show: none in the base. */
    public List<Rect> getBoundingRects(int typeMask) {
        return Collections.emptyList();
    }

    /** The rects the types of typeMask cover, shown or not: none in the base. */
    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return Collections.emptyList();
    }
}
