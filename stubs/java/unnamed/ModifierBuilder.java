// Stand-in for the Compose UI's materializeModifier (Composer.materialize) under the holder name
// ModifierBuilder, by each name the screens call it (ay1's I included, which it inherits): the
// stand-in's modifiers need no expanding, so the chain is the node's modifier as it is.
package unnamed;

public class ModifierBuilder extends ay1 {
    protected ModifierBuilder() {
    }

    public static Modifier materialize(Composer composer, UiModifier modifier) {
        return I(composer, modifier);
    }

    public static Modifier modifierOf(Composer composer, UiModifier modifier) {
        return I(composer, modifier);
    }

    public static Modifier buildModifier(Composer composer, UiModifier modifier) {
        return I(composer, modifier);
    }

    public static Modifier build(Composer composer, UiModifier modifier) {
        return I(composer, modifier);
    }

    // The Material buttons under the names the screens call them through this holder (see MaterialButtons).
    public static void textButton(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        MaterialButtons.button(MaterialButtons.TEXT, onClick, modifier, enabled, shape, colors, contentPadding, content, composer, defaults);
    }

    public static void ActionButton(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        MaterialButtons.button(MaterialButtons.TEXT, onClick, modifier, enabled, shape, colors, contentPadding, content, composer, defaults);
    }

    public static void actionButton(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        MaterialButtons.button(MaterialButtons.TEXT, onClick, modifier, enabled, shape, colors, contentPadding, content, composer, defaults);
    }

    public static void button(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        MaterialButtons.button(MaterialButtons.FILLED, onClick, modifier, enabled, shape, colors, contentPadding, content, composer, defaults);
    }

    public static void iconButton(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        MaterialButtons.button(MaterialButtons.ICON, onClick, modifier, enabled, shape, colors, contentPadding, content, composer, defaults);
    }

    /** The app's link card (WidgetKit.linkRow) under the holder name the about page calls it by. */
    public static void linkRow(Object icon, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, boolean highlighted,
            Object trailing, Composer composer, int changed, int defaults) {
        WidgetKit.linkRow(icon, title, subtitle, onClick, composer);
    }
    /** A trace counter (Trace.setCounter, API 29 and later; nothing before). */
    public static void traceEvent(String name, int value) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            android.os.Trace.setCounter(name, value);
        }
    }

    /** The forward arrow (Icons.AutoMirrored.Rounded.ArrowForward): the deck's next button. */
    public static Object defaultIcon() {
        return StandInIcons.arrowForward();
    }

    /** linkRow under the name its restart lambda (ComposableBinder) calls it by. */
    public static void labeledRow(Object icon, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, boolean highlighted,
            Object trailing, Composer composer, int changed, int defaults) {
        linkRow(icon, title, subtitle, onClick, highlighted, trailing, composer, changed, defaults);
    }
}
