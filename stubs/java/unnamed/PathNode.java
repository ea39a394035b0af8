// Stand-in for the Compose UI's VectorPath under the name PathNode: one path of an ImageVector, its
// commands (PathCommand) and how it is filled and stroked.
package unnamed;

import java.util.List;

/**
 * Immutable holder of one vector path's commands and paint settings.
 */
public final class PathNode extends VectorNode {
    public final String name;
    public final List pathData;
    public final int pathFillType;
    public final Brush fill;
    public final float fillAlpha;
    public final Brush stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public PathNode(String name, List pathData, int pathFillType, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha, float strokeLineWidth,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }

    /**
     * Equality here checks only path data, fill, stroke, fill alpha and stroke width, unlike
     * Compose's VectorPath, which compares every property.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof PathNode && ((PathNode) o).pathData.equals(pathData) && java.util.Objects.equals(((PathNode) o).fill, fill)
                && java.util.Objects.equals(((PathNode) o).stroke, stroke) && ((PathNode) o).fillAlpha == fillAlpha && ((PathNode) o).strokeLineWidth == strokeLineWidth;
    }

    @Override
    public int hashCode() {
        return pathData.hashCode() * 31 + java.util.Objects.hashCode(fill);
    }
}
