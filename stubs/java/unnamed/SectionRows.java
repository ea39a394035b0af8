// Stand-in for the Material 3 date picker's month navigation under the name the tree's restart lambda
// (ReportSectionLambda) calls: one row, the year button first (its text; a click calls onYearClick), then,
// unless the year list is showing, the previous and next month buttons, each clickable only while that
// month is available. All three take the colours' navigation content colour.
package unnamed;

public final class SectionRows {
    private SectionRows() {
    }

    public static void render(UiModifier modifier, boolean nextAvailable, boolean previousAvailable, boolean yearPickerVisible,
            String yearText, Thunk onNextClick, Thunk onPreviousClick, Thunk onYearClick, SectionStyle colors, UiComposer composer,
            int changed) {
        composer.startRestartGroup(0x4d6f6e74);
        long color = colors.navigationContentColor;
        Nodes.layout(modifier == null ? EmptyModifier.INSTANCE : modifier,
                RowPolicies.measurePolicy(Arrangements.SPACE_BETWEEN, LayoutConstants.CENTER_VERTICALLY, composer, 0), (r, rh) -> {
            Composer row = (Composer) r;
            Nodes.text(yearText, BasicModifiers.clickable(BasicModifiers.padding(EmptyModifier.INSTANCE, 12f, 12f, 12f, 12f), onYearClick),
                    color, 0f, 500, android.view.Gravity.CENTER_VERTICAL, 1, row);
            row.startGroup(yearPickerVisible ? 2 : 1, null);
            if (!yearPickerVisible) {
                Nodes.layout(EmptyModifier.INSTANCE, RowPolicies.measurePolicy(Arrangements.START, LayoutConstants.CENTER_VERTICALLY, row, 0), (a, ah) -> {
                    Composer arrows = (Composer) a;
                    IconButtons.iconButton(onPreviousClick, null, "\u2039", EmptyModifier.INSTANCE, previousAvailable, arrows, 0, 0);
                    IconButtons.iconButton(onNextClick, null, "\u203a", EmptyModifier.INSTANCE, nextAvailable, arrows, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, row);
            }
            row.endGroup(false);
            return kotlin.Unit.INSTANCE;
        }, composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReportSectionLambda(modifier, nextAvailable, previousAvailable, yearPickerVisible, yearText, onNextClick,
                    onPreviousClick, onYearClick, colors, changed));
        }
    }
}
