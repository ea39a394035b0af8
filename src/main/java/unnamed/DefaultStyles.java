/*
 * Holds static style defaults: the Primary colour role, a spacing of 3, a minimum height of 48 and
 * the TitleSmall type style.
 */
package unnamed;

public abstract class DefaultStyles
{
    public static final ColorRole colorRole = ColorRole.Primary;
    public static final float spacing;
    public static final float minHeight;
    public static final TypeStyle titleStyle;

    static
    {
        spacing = 3f;
        LayoutDimensions compactLayout = Dimensions.defaults;
        minHeight = 48f;
        titleStyle = TypeStyle.TitleSmall;
    }
}
