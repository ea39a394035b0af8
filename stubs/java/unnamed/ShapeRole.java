// Stand-in for Material3's ShapeKeyTokens under the name ShapeRole: the enum is CornerSize; these are its values
// under the names the token tables use.
package unnamed;

public interface ShapeRole {
    ShapeRole CornerExtraLarge = CornerSize.CornerExtraLarge;
    ShapeRole CornerExtraSmall = CornerSize.CornerExtraSmall;
    ShapeRole CornerFull = CornerSize.CornerFull;
}
