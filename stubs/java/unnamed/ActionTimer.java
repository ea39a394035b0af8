// Stand-in for Material 3's Tab (the overload with a column content) under the tree's holder name
// ActionTimer, whose restart lambda is TimedActionInvoker: a column at least 48 dp high, its content
// centred, in the selected content colour while selected and the unselected one otherwise; a click
// selects it (onClick) while enabled.
package unnamed;

public final class ActionTimer {
    private ActionTimer() {
    }

    public static void run(int changed, long selectedContentColor, long unselectedContentColor, ContentSlot content, Thunk onClick,
            gj1 composer, dr2 modifier, boolean selected, boolean enabled) {
        composer.startGroup(0x2c7a9e15, null);
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiModifier tab = ModifierOps.heightIn(ModifierOps.clickable(base, enabled, null, onClick, 0), 48f, Float.NaN, 2);
        composer.startProvider(ProvidableFactory.current.provide(new ColorOps(selected ? selectedContentColor : unselectedContentColor)));
        Nodes.layout(tab, ColumnPolicies.measurePolicy(Arrangements.CENTER, LayoutConstants.CENTER_HORIZONTALLY, composer, 0), (c, ch) -> {
            content.invoke(ColumnScopeInstance.INSTANCE, c, Integer.valueOf(0));
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endProvider();
        composer.endGroup(false);
    }
}
