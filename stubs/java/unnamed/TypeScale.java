// Stand-in: the Material Typography under another name the asset screen reads its styles by (see cv4 and
// AppTypography; ThemeColors is the class made). Its reading names: priceStyle is headlineSmall (the big price
// line), chipStyle labelMedium (a legend chip's label); titleStyle is AppTypography's. The proposal screen's:
// textPrimary titleLarge (the action), textSecondary bodyMedium (the reasoning), accent labelLarge (the sizing).
package unnamed;

public class TypeScale extends TypographySet {
    public ProcessorHandle priceStyle, chipStyle, textPrimary, textSecondary, accent;

    @Override
    void name() {
        super.name();
        priceStyle = f;
        chipStyle = n;
        textPrimary = g;
        textSecondary = k;
        accent = m;
    }
}
