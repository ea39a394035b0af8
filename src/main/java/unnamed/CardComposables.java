/*
 * Provides card-level theme values to composable content. ShareCard places six values into locals
 * and runs the content under them: the palette, spring presets, a ripple config, the style set,
 * shimmer colours and theme colours. ShareCardWithLocal reads the spring presets from the
 * defaultStyle local and delegates to ShareCard. Each function computes per-parameter changed
 * bits, decides from them whether to run its body, and registers a restart lambda that holds its
 * arguments.
 */
package unnamed;

public abstract class CardComposables {
    public static final ValueFlowFactory defaultStyle;

    static {
        DefaultValueFactory propagateMinConstraints = new DefaultValueFactory((byte) 3);
        new StaticValueLocal(propagateMinConstraints);
        // defaultStyle gets its default from kind 4, which returns SpringPresets.INSTANCE through
        // the default branch of DefaultValueFactory.invoke.
        DefaultValueFactory springFactory = new DefaultValueFactory((byte) 4);
        defaultStyle = new ValueFlowFactory(springFactory, (byte) 1);
    }

    public static final void ShareCard(
            final CardPalette domPixelSize,
            SpringPresets springConfig,
            final StyleSet styleResolver,
            ThemeColors colorScheme,
            ContentSlot content,
            Composer $composer,
            final int $dirty) {
        $composer.c0(904511636);
        // Changed bits come in three-bit groups, one per parameter, starting at bit 1. A group the
        // caller left at zero is filled from $composer.g (or $composer.i for content): 4 when the
        // call returns true, 2 otherwise, shifted into that parameter's slot.
        int i = ($dirty & 6) == 0 ? (($composer.g(domPixelSize) ? 4 : 2) | $dirty) : $dirty;
        if (($dirty & 48) == 0) {
            i |= $composer.g(springConfig) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            i |= $composer.g(styleResolver) ? 256 : 128;
        }
        if (($dirty & 3072) == 0) {
            i |= $composer.g(colorScheme) ? 2048 : 1024;
        }
        if (($dirty & 24576) == 0) {
            i |= ($composer.i(content) ? 16384 : 8192);
        }
        // 9363 masks bit 0 plus the 2-bit of each of the five groups. The second argument is false
        // only when bit 0 is clear and every group holds 2, that is, when i & 9363 equals
        // 2|16|128|1024|8192 = 9362.
        if ($composer.S(i & 1, (i & 9363) != 9362)) {
            $composer.X();
            if (($dirty & 1) != 0 && !$composer.B()) {
                $composer.V();
            }
            $composer.r();
            // Mask 7 sets all three default bits, so the config is bounded, with a NaN radius and
            // an unspecified colour, whatever the other arguments are.
            PairedConfig motionConfig = PairedConfigs.create(0.0f, 7, 0L, false);
            long j = domPixelSize.accent;
            boolean changed = $composer.f(j);
            Object it = $composer.P();
            // Recompute the shimmer colors only when the accent changed
            if (changed || it == SlotMarkers.EMPTY) {
                // A stored value equal to SlotMarkers.EMPTY also forces a rebuild. The second
                // colour is the accent at 0.4 alpha.
                it = new ShimmerColors(j, ColorOps.withAlpha(0.4f, j));
                $composer.k0(it);
            }
            // Providers.withValues installs all six entries together and runs the content, wrapped
            // in ContentLambda kind 5 along with colorScheme, under them.
            ProvidedEntry[] values = new ProvidedEntry[6];
            ShimmerColors shimmerBase = (ShimmerColors) it;
            values[0] = LocalPalette.KEY.provide(domPixelSize);
            values[1] = CardComposables.defaultStyle.provide(springConfig);
            values[2] = LocalPairedConfig.KEY.provide(motionConfig);
            values[3] = StyleResolver.STYLE_KEY.provide(styleResolver);
            values[4] = LocalShimmerColors.KEY.provide(shimmerBase);
            values[5] = LocalTheme.KEY.provide(colorScheme);
            Providers.withValues(values, ComposableLambdas.rememberLambda(-1750539308, new ContentLambda(colorScheme, content, (byte) 5), $composer), $composer, 56);
        } else {
            $composer.V();
        }
        ObserverHandle observserUpdatePerUpdate = $composer.u();
        if (observserUpdatePerUpdate != null) {
            // The restart lambda keeps the original $dirty, not the computed i.
            observserUpdatePerUpdate.callback = new CardRestartLambda(domPixelSize, springConfig, styleResolver, colorScheme, content, $dirty);
        }
    }

    public static final void ShareCardWithLocal(final CardPalette domPixelSize, final StyleSet styleResolver, ThemeColors colorScheme, ContentSlot content, Composer $composer, final int $dirty) {
        $composer.c0(-449719819);
        // Only styleResolver's group (bits 4 to 6) is computed here; the other parameters' bits
        // come from $dirty unchanged.
        int i = $dirty | ($composer.g(styleResolver) ? 32 : 16);
        // 1171 covers bit 0 and the 2-bits of the first four groups. The second argument is false
        // only when those groups read 2 and bit 0 is clear.
        if ($composer.S(i & 1, (i & 1171) != 1170)) {
            $composer.X();
            if (($dirty & 1) != 0 && !$composer.B()) {
                $composer.V();
            }
            $composer.r();
            SpringPresets springConfig = (SpringPresets) $composer.k(defaultStyle);
            // Shifting i left by 3 moves styleResolver's bits into ShareCard's third group (mask
            // 896). 27654 sets groups 1, 4 and 5 to 6 so ShareCard does not compute them. It
            // leaves group 2 at zero, so ShareCard computes springConfig's bits itself.
            ShareCard(domPixelSize, springConfig, styleResolver, colorScheme, content, $composer, (i << 3) & 896 | 27654);
        } else {
            $composer.V();
        }
        ObserverHandle observserUpdatePerUpdate = $composer.u();
        if (observserUpdatePerUpdate != null) {
            observserUpdatePerUpdate.callback = new ContentLambda6(domPixelSize, styleResolver, colorScheme, content, $dirty, (byte) 4);
        }
    }

    /** The theme with its locals under the name its restart lambda calls (ContentLambda6 variant 4). */
    public static final void card(Scope colorScheme, Card shapes, ThemeColors typography, ContentSlot content, Composer composer, int changed) {
        // The casts throw ClassCastException unless the Scope is a CardPalette and the Card is a
        // StyleSet.
        ShareCardWithLocal((CardPalette) colorScheme, (StyleSet) shapes, typography, content, composer, changed);
    }
}

// Material3 lambdas the theme composable's locals take their defaults from (R8 merged them; the kind
// picks one): kind 3 the expressive-theme flag's (off), kind 4 the motion scheme's (the standard one).
final class DefaultValueFactory implements Thunk {
    final byte kind;

    DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Any kind other than 3 reaches the default branch.
            case 3:
                return Boolean.FALSE;
            default:
                return SpringPresets.INSTANCE;
        }
    }
}

// Material3's ripple(bounded, radius, color) with its defaults mask: bit 1 keeps the ripple bounded,
// bit 2 leaves the radius unspecified (NaN: the ripple fills the pressed element), bit 4 the colour
// unspecified (the content colour).
final class PairedConfigs {
    private PairedConfigs() {
    }

    static PairedConfig create(float radius, int mask, long color, boolean bounded) {
        // Bit 1 forces bounded to true; without it, the bounded argument decides.
        boolean isBounded = (mask & 1) != 0 || bounded;
        float rippleRadius = (mask & 2) != 0 ? Float.NaN : radius;
        long rippleColor = (mask & 4) != 0 ? ColorOps.UNSPECIFIED : color;
        return new PairedConfig(isBounded, rippleRadius, rippleColor);
    }
}

// The restart block ShareCard leaves on its recompose scope: run again, it calls ShareCard with the
// arguments it was called with, the changed flags marked as forced (bit 0).
final class CardRestartLambda implements BinaryFunction {
    final CardPalette colors;
    final SpringPresets motion;
    final StyleSet shapes;
    final ThemeColors typography;
    final ContentSlot content;
    final int changed;

    CardRestartLambda(CardPalette colors, SpringPresets motion, StyleSet shapes, ThemeColors typography, ContentSlot content, int changed) {
        this.colors = colors;
        this.motion = motion;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored.
        CardComposables.ShareCard(colors, motion, shapes, typography, content, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
