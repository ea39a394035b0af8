// Stand-in for Compose helpers R8 merged under the holder name LogSink, by the names its screens call
// them (see ComposeOps and ModifierOps): K and padding of five values are padding(start, top, end,
// bottom) with the defaults mask, J, paddingAxes and padding of three values padding(horizontal,
// vertical) with it, paddingSymmetric the same without a mask, paddingEach padding of each side,
// modifierOf clip(shape).
package unnamed;

public class LogSink extends ComposeOps {
    protected LogSink() {
    }

    public static Modifier K(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier J(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier padding(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingAxes(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier modifierOf(UiModifier modifier, Object shape) {
        return ShapeModifiers.clip(modifier, shape);
    }

    /** rememberComposableLambda under this holder's other name. */
    public static ComposableBlock wrap(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    /** padding(start, top, end, bottom) with the defaults mask, under the proposal screen's name. */
    public static Modifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** The plan card's calendar icon, built on first use (null until then). */
    public static ImageVector cachedCalendar;

    /** rememberComposableLambda under the name the sources guide's note card calls it by. */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    /** A dialog's close button label (BinaryAction kind 2), kept with the app's widgets (WidgetKit). */
    public static final ContentSlot entryContent = WidgetKit.buttonLabel(-1518826738, "@common.close", ColorPalette.MUTED);
    /** The search list's fixed last item while a query is typed (UiCallback's list arm): room below the results. */
    public static final ContentSlot trailingItem = new ContentSlot(-1518826739, false, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
        Spacer.space((Composer) c, BoxModifiers.height(BoxModifiers.fillMaxWidth, 24.0F));
        return kotlin.Unit.INSTANCE;
    });

    /** rememberComposableLambda under the name the icon button's content is remembered by (ComposeRenderLambda). */
    public static ContentSlot rememberContent(int key, Object block, Composer composer) {
        return ContentSlot.remember(key, block, composer);
    }

    /** SideEffect and LaunchedEffect(key) under the names animateValueAsState calls them. */
    public static void runOnApply(Thunk effect, Composer composer) {
        sideEffect(effect, composer);
    }

    public static void launchWithKey(BinaryFunction block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }
}
