/*
 * Wraps platform WindowInsets in a per-SDK implementation object and delegates equality, hashing
 * and platform access to it. Each constructor picks the implementation class from
 * Build.VERSION.SDK_INT, and the copy constructor also requires the source implementation to be of
 * that class. wrap adds root-view details when a view is attached, and a static helper subtracts
 * insets with a floor of zero.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.util.Objects;

public final class WindowInsetsCompat {
    public final WindowInsetsImpl impl;

    static {
        // Chosen once at class load: SDK 34 and up first, then 30 and up, then the base consumed
        // value.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 34) {
            CONSUMED_INSETS = Impl34.INSTANCE;
        } else if (sdkInt >= 30) {
            CONSUMED_INSETS = Impl30.INSTANCE;
        } else {
            CONSUMED_INSETS = WindowInsetsImpl.CONSUMED;
        }
    }

    /**
     * requireNonNull makes null insets throw NullPointerException. A null or detached view yields
     * the plain wrapper, with no root insets, root view or system UI visibility copied in.
     */
    public static WindowInsetsCompat wrap(WindowInsets insets, View view) {
        WindowInsetsCompat compat = new WindowInsetsCompat(Objects.requireNonNull(insets));
        if (view != null && view.isAttachedToWindow()) {
            Field viewField = ViewFieldHolder.field;
            compat.impl.setRootInsets(ViewInsetsHelper.getRootWindowInsets(view));
            // The root view is passed to both applyRootView and applyAttachedView. finishAttach
            // runs only after both, and before the visibility is set.
            compat.impl.applyRootView(view.getRootView());
            compat.impl.applyAttachedView(view.getRootView());
            compat.impl.finishAttach();
            compat.impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return compat;
    }

    /**
     * Checks run from SDK 35 downward and the first match wins; each needs both the running SDK
     * level and the source implementation's class. Example: on SDK 33, a source Impl31 gets an
     * Impl31 copy. A source that matches no check, or a null source, gets a bare WindowInsetsImpl.
     */
    public WindowInsetsCompat(WindowInsetsCompat insets) {
        if (insets != null) {
            WindowInsetsImpl otherImpl = insets.impl;
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 35 && otherImpl instanceof Impl35) {
                impl = new Impl35(this, (Impl35) otherImpl);
            } else if (sdkInt >= 34 && otherImpl instanceof Impl34) {
                impl = new Impl34(this, (Impl34) otherImpl);
            } else if (sdkInt >= 31 && otherImpl instanceof Impl31) {
                impl = new Impl31(this, (Impl31) otherImpl);
            } else if (sdkInt >= 30 && otherImpl instanceof Impl30) {
                impl = new Impl30(this, (Impl30) otherImpl);
            } else if (sdkInt >= 29 && otherImpl instanceof Impl29) {
                impl = new Impl29(this, (Impl29) otherImpl);
            } else if (sdkInt >= 28 && otherImpl instanceof Impl28) {
                impl = new Impl28(this, (Impl28) otherImpl);
            } else if (otherImpl instanceof Impl21) {
                impl = new Impl21(this, (Impl21) otherImpl);
            } else if (otherImpl instanceof Impl20) {
                impl = new Impl20(this, (Impl20) otherImpl);
            } else {
                impl = new WindowInsetsImpl(this);
            }

            // The source implementation is then given this new wrapper through attachTo.
            otherImpl.attachTo(this);
        } else {
            impl = new WindowInsetsImpl(this);
        }
    }

    public WindowInsetsCompat(WindowInsets insets) {
        // Any level below 28 gets Impl21.
        if (Build.VERSION.SDK_INT >= 35) {
            impl = new Impl35(this, insets);
        } else if (Build.VERSION.SDK_INT >= 34) {
            impl = new Impl34(this, insets);
        } else if (Build.VERSION.SDK_INT >= 31) {
            impl = new Impl31(this, insets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            impl = new Impl30(this, insets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            impl = new Impl29(this, insets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new Impl28(this, insets);
        } else {
            impl = new Impl21(this, insets);
        }
    }

    /**
     * Reduces each side and clamps it at zero. Example: left 10 minus 15 gives 0 and top 20 minus
     * 5 gives 15, so a new Insets is returned.
     */
    public static Insets subtractInsets(
            Insets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        // Nothing was subtracted, so the original instance can be reused.
        return (newLeft == insets.left && newTop == insets.top && newRight == insets.right
                && newBottom == insets.bottom)
                ? insets : Insets.of(newLeft, newTop, newRight, newBottom);
    }

    public final WindowInsets getPlatformInsets() {
        WindowInsetsImpl impl = this.impl;
        // Only an Impl20 or a subclass holds platform insets; any other implementation gives null.
        if (impl instanceof Impl20) {
            return ((Impl20) impl).platformInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsCompat)) {
            return false;
        }
        WindowInsetsCompat other = (WindowInsetsCompat) o;
        // Two wrappers are equal exactly when their implementation objects are equal.
        return Objects.equals(impl, other.impl);
    }

    @Override
    public final int hashCode() {
        WindowInsetsImpl impl = this.impl;
        // Matches equals by delegating to impl, using 0 for a null impl, since Objects.equals
        // treats two nulls as equal.
        if (impl == null) {
            return 0;
        }
        return impl.hashCode();
    }

    public static WindowInsetsCompat CONSUMED_INSETS;
}
