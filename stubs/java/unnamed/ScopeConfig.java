// Stand-in for the Compose foundation's OverscrollConfiguration under the name ScopeConfig (the value of
// LocalOverscrollConfiguration, DefaultConfig.DEFAULT): the glow colour of the platform's edge effect
// (the field the tree reads as timeout) and the padding between the overscroll bounds and the effect.
package unnamed;

public final class ScopeConfig {
    public final long timeout;
    public final PaddingValues padding;

    public ScopeConfig(long glowColor, PaddingValues drawPadding) {
        this.timeout = glowColor;
        this.padding = drawPadding;
    }
}
