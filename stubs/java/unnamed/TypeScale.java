// Stand-in: the Material Typography under another name the asset screen reads its styles by (see cv4 and
// AppTypography; ThemeColors is the class made). Its reading names: priceStyle is headlineSmall (the big price
// line), chipStyle labelMedium (a legend chip's label); titleStyle is AppTypography's.
package unnamed;

public class TypeScale extends TypographySet {
    public ProcessorHandle priceStyle, chipStyle;

    @Override
    void name() {
        super.name();
        priceStyle = f;
        chipStyle = n;
    }
}
