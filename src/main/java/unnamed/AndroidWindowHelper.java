/*
 * Thin static wrappers over Android graphics and window-inset APIs. They read the raw X of the
 * second pointer in a touch event, create a RenderNode and size it, and set each inset category on
 * a WindowInsets.Builder. Callers get a builder from newInsetsBuilder or newInsetsBuilderFrom,
 * apply the setters they need, then build it themselves.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.WindowInsets;

public abstract class AndroidWindowHelper {
  public static float getSecondPointerX(MotionEvent event) {
    // Pointer index 1 must exist, so call this only while the event's pointer count is at least 2.
    return event.getRawX(1);
  }

  public static RenderNode createRenderNode() {
    return new RenderNode("AndroidEdgeEffectOverscrollEffect");
  }

  public static WindowInsets.Builder newInsetsBuilder() {
    return new WindowInsets.Builder();
  }

  public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets insets) {
    return new WindowInsets.Builder(insets);
  }

  public static void setNodeSize(RenderNode node, int width, int height) {
    // Places the node at the origin, so its bounds run from 0 to width and 0 to height.
    node.setPosition(0, 0, width, height);
  }

  public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setStableInsets(insets);
  }

  public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setSystemWindowInsets(insets);
  }

  public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setSystemGestureInsets(insets);
  }

  public static void applyMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setMandatorySystemGestureInsets(insets);
  }

  public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setTappableElementInsets(insets);
  }
}
