/*
 * Holds a named vector image definition: two spacing values, a viewport size, a root group, a
 * color, a blend mode and a flag. It compares by value and can draw itself onto an Android Canvas.
 * Each instance also gets a sequence id from a shared counter, and equals and hashCode ignore that
 * id.
 */
package unnamed;

public final class StyleKey implements tr1, ImageVector, VectorIcon, IconImage {

  /**
   * Incremented only while counterLock is held, so concurrent constructions never receive the same
   * instanceId.
   */
  public static int instanceCounter = 0;
  public static final PackageInfoProvider counterLock = new PackageInfoProvider((byte) 21);

  public final String name;
  public final float lineSpacing;
  public final float letterSpacing;
  public final float offsetX;
  public final float offsetY;
  public final VectorGroup brush;
  public final long color;
  public final int blendMode;
  public final boolean underline;
  public final int instanceId;

  public StyleKey(
      String name,
      float lineSpacing,
      float letterSpacing,
      float offsetX,
      float offsetY,
      VectorGroup brush,
      long color,
      int blendMode,
      boolean underline) {
    int idx;
    synchronized (counterLock) {
      idx = instanceCounter++;
    }
    this.name = name;
    this.lineSpacing = lineSpacing;
    this.letterSpacing = letterSpacing;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.brush = brush;
    this.color = color;
    this.blendMode = blendMode;
    this.underline = underline;
    this.instanceId = idx;
  }

  /**
   * Compares every field except instanceId, so two separately built equal definitions are equal.
   * The spacing floats go through FloatEquality, while offsetX and offsetY use plain ==.
   */
  @Override
  public final boolean equals(Object other) {
    boolean result = true;
    if (this != other) {
      result = false;
      if (other instanceof StyleKey) {
        StyleKey that = (StyleKey) other;
        return Objects2.areEqual(this.name, that.name)
            && FloatEquality.equal(this.lineSpacing, that.lineSpacing)
            && FloatEquality.equal(this.letterSpacing, that.letterSpacing)
            && this.offsetX == that.offsetX
            && this.offsetY == that.offsetY
            && this.brush.equals(that.brush)
            && ColorValue.equal(this.color, that.color)
            && this.blendMode == that.blendMode
            && this.underline == that.underline;
      }
    }
    return result;
  }

  /**
   * Folds the fields in equals order with a multiplier of 31 and leaves out instanceId, so
   * hashCode stays consistent with equals.
   */
  @Override
  public final int hashCode() {
    int pattern =
        HashMixer.mixFloat(
            HashMixer.mixFloat(
                HashMixer.mixFloat(
                    HashMixer.mixFloat(this.name.hashCode() * 31, this.lineSpacing, 31),
                    this.letterSpacing,
                    31),
                this.offsetX,
                31),
            this.offsetY,
            31);
    pattern = pattern + this.brush.hashCode();
    pattern = StringUtils.mixLong(pattern * 31, this.color, 31);
    pattern = StringUtils.mixInt(this.blendMode, pattern, 31);
    pattern = pattern + Boolean.hashCode(this.underline);
    return pattern;
  }

  /**
   * Paints the vector over a box of width by height px: the viewport is scaled to the box, each
   * group's transform applied, and each path filled in the tint, or in its own fill when the tint
   * is unspecified.
   */
  @Override
  public final void draw(android.graphics.Canvas canvas, float width, float height, long tint) {
    canvas.save();
    // offsetX and offsetY act as the viewport width and height. A 24-by-24 viewport drawn into 48
    // by 48 px scales by 2 on each axis.
    canvas.scale(width / this.offsetX, height / this.offsetY);
    drawGroup(canvas, this.brush, tint);
    canvas.restore();
  }

  private static void drawGroup(android.graphics.Canvas canvas, VectorGroup group, long tint) {
    // Each group saves and restores the canvas, so its transform and clip never leak into sibling
    // groups.
    canvas.save();
    // Moving to the pivot, rotating and scaling, then moving back by the pivot makes rotation and
    // scale happen about the pivot point rather than the origin.
    canvas.translate(group.translationX + group.pivotX, group.translationY + group.pivotY);
    canvas.rotate(group.rotation);
    canvas.scale(group.scaleX, group.scaleY);
    canvas.translate(-group.pivotX, -group.pivotY);
    // The clip applies to every child of this group, including nested groups.
    if (!group.clipPathData.isEmpty()) {
      canvas.clipPath(PathCommand.toPath(group.clipPathData));
    }
    for (Object child : group.children) {
      if (child instanceof VectorGroup) {
        drawGroup(canvas, (VectorGroup) child, tint);
      } else if (child instanceof PathNode) {
        PathNode path = (PathNode) child;
        // A path with no fill is skipped unless a tint is given, because it has nothing to paint
        // with.
        if (path.fill == null && tint == ColorOps.UNSPECIFIED) {
          continue;
        }
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        android.graphics.Path shape = PathCommand.toPath(path.pathData);
        // Fill type 1 is even-odd; 0 (the default) non-zero.
        shape.setFillType(path.pathFillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
        if (tint != ColorOps.UNSPECIFIED) {
          paint.setColor(Colors.toArgb(tint));
        } else {
          path.fill.applyTo(x11.pack(canvas.getWidth(), canvas.getHeight()), paint, path.fillAlpha);
        }
        canvas.drawPath(shape, paint);
      }
    }
    canvas.restore();
  }
}
