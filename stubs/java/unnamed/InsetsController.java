// Stand-in for a class of AndroidX core's insets controller that R8 gave static members of other
// libraries, under the name InsetsController: lifecycle-viewmodel-compose's default creation extras
// (defaultExtras, as ViewModelDefaults has them) and the cache field of a Material icon the stop
// button draws; and, as the fullscreen player holds its window's controller, the insets controller
// itself (InsetsControllerBase is one); and Material's Text as R8 specialised one use of it (render).
// Only the members the screens call.
package unnamed;

public abstract class InsetsController extends ViewModelDefaults {
    /** The cached stop icon: null until a screen first builds it. */
    public static tr1 a;

    InsetsController() {
    }

    /** Hides the status and navigation bars (WindowInsetsControllerCompat.hide(systemBars())). */
    public abstract void hideBars();

    /** Lets a swipe show the hidden bars for a while (BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public abstract void applyBehavior();

    /** Dark status bar content, for a light status bar background (WindowInsetsControllerCompat.setAppearanceLightStatusBars). */
    public abstract void setLightStatusBars(boolean light);

    /** Dark navigation bar content, for a light navigation bar background. */
    public abstract void setLightNavigationBars(boolean light);

    /**
     * Material's Text(String) as R8 specialised one use of it (SummaryCardRenderer restarts it): the
     * text in a style, with its colour, font size, letter spacing and line height, overflow, wrap and
     * line limits; font weight, decoration and alignment stay at their defaults. Drawn by the tree's
     * Text (TextComposables.showText), which compares every argument itself.
     */
    public static void render(String text, ProcessorHandle style, UiModifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, UiComposer composer, int changed, int defaults) {
        TextComposables.showText(text, modifier, color, fontSize, null, letterSpacing, null, null, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, 0, 0, 64 | 512 | 1024);
    }
}
