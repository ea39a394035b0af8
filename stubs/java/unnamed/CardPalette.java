// Stand-in for the Material 3 colour scheme as the theme composable reads it (the selection colours
// come from its accent); ColorScheme is one.
package unnamed;

public abstract class CardPalette implements Scope {
    /** The scheme's accent: its primary colour. */
    public long accent;
}
