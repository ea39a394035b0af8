// Stand-in for Material3's ShapeKeyTokens under the name CornerShapeKey: the enum is CornerSize.
package unnamed;

public interface CornerShapeKey {
    CornerShapeKey CornerFull = CornerSize.CornerFull;
}
