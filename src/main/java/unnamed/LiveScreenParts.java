/*
 * Keeps the live screen's composable pieces as static slots created once when the class loads, so
 * every screen that draws them shares the same instances. Each lambda slot casts its first
 * argument to Composer, looks up its string through it, and draws it.
 */
package unnamed;

/**
 * The live screen's fixed parts: the back and stop buttons' contents, the stop dialog's title and
 * text, and the overflow errors of its counting loops.
 */
public final class LiveScreenParts {
    public static final ContentSlot BACK_ICON = WidgetKit.textSlot(0x4c530001, "\u2190", ColorPalette.TEXT_PRIMARY, 20f, 600);
    /**
     * Only the first argument is read, and the lambda returns Unit to meet the Function2 contract.
     */
    public static final ContentSlot STOP_ICON = new ContentSlot(0x4c530002, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
        Composer composer = (Composer) c;
        // The button reuses the dialog title's live.stop text, prefixed with a square and drawn
        // centered in the error colour.
        WidgetKit.centeredText("\u25A0  " + Strings.get("live.stop", new Object[0], composer), null, ColorPalette.ERROR, 16f, 600, composer);
        return kotlin.Unit.INSTANCE;
    });
    public static final ContentSlot DIALOG_TITLE = new ContentSlot(0x4c530003, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
        Composer composer = (Composer) c;
        WidgetKit.text(Strings.get("live.stop", new Object[0], composer), null, ColorPalette.TEXT_PRIMARY, 18f, 700, composer);
        return kotlin.Unit.INSTANCE;
    });
    public static final ContentSlot DIALOG_TEXT = new ContentSlot(0x4c530004, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
        Composer composer = (Composer) c;
        WidgetKit.text(Strings.get("live.stopConfirm", new Object[0], composer), null, ColorPalette.TEXT_SECONDARY, 14f, 400, composer);
        return kotlin.Unit.INSTANCE;
    });

    private LiveScreenParts() {
    }

    /**
     * Declared void, yet it always throws instead of returning.
     */
    public static final void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
