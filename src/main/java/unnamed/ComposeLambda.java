/*
 * Composable content chosen by display mode: invoke reads the mode's value and renders the primary
 * picker for 0, the secondary picker for 1 and nothing otherwise, using the callbacks, config and
 * styling captured at construction.
 */
package unnamed;

public final class ComposeLambda implements QuadInvoker {
    public final Long tag;
    public final long seed;
    public final vh1 onLeft;
    public final vh1 onRight;
    public final PickerConfig config;
    public final xw1 shape;
    public final PickerTheme theme;
    public final TimestampFilter typography;
    public final BorderSpec border;
    public final ModifierSpec modifier;

    public ComposeLambda(Long tag, long seed, vh1 onLeft, vh1 onRight, PickerConfig config, xw1 shape, PickerTheme theme, TimestampFilter typography, BorderSpec border, ModifierSpec modifier) {
        this.tag = tag;
        this.seed = seed;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.config = config;
        this.shape = shape;
        this.theme = theme;
        this.typography = typography;
        this.border = border;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object animationScope, Object index, Object composer, Object changed) {
        AnimationScope animateItem = (AnimationScope) animationScope;
        // Only the mode's value decides the branch. The animation scope is cast but not used
        // further, and the changed flags are unboxed and discarded, so a non-Number still throws.
        int index2 = ((DisplayMode) index).value;
        gj1 composer2 = (gj1) composer;
        ((Number) changed).intValue();
        if (index2 == 0) {
            composer2.b0(1567031954);
            BorderSpec border = this.border;
            PrimaryPickerContent.render(this.tag, this.seed, this.onLeft, this.onRight, this.config, this.shape, this.theme, this.typography, border, composer2, 0);
            composer2.q(false);
        } else if (index2 != 1) {
            composer2.b0(1334373351);
            composer2.q(false);
        } else {
            composer2.b0(1567050592);
            ModifierSpec modifier = this.modifier;
            // The secondary picker receives onLeft as its cancel callback and gets neither seed
            // nor onRight, but it is the only branch that passes the modifier.
            vh1 onCancel = this.onLeft;
            SecondaryPickerContent.render(this.tag, onCancel, this.config, this.shape, this.theme, this.typography, this.border, modifier, composer2, 0);
            composer2.q(false);
        }
        return mw4.a;
    }
}
