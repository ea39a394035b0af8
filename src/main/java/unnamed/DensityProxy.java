/*
 * Reports density and font scale by delegating to the current LayoutContext's density, and creates
 * DrawResult objects holding a callback, keeping the newest one in modifier.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;

public final class DensityProxy implements Density2 {
    public DrawResult modifier;
    /**
     * Can be replaced; both getters read through it on every call, so assigning a new scope
     * changes later results.
     */
    public LayoutContext densityScope = DisplayInsets.DEFAULT_CONTEXT;

    @Override // unnamed.Density2
    public final float getDensity() {
        return this.densityScope.getDensity().getDensity();
    }

    @Override // unnamed.Density2
    public final float getFontScale() {
        return this.densityScope.getDensity().getFontScale();
    }

    public final DrawResult newModifier(Function1 callback) {
        DrawResult modifierLocalConsumerEntity = new DrawResult();
        modifierLocalConsumerEntity.callback = callback;
        this.modifier = modifierLocalConsumerEntity;
        return modifierLocalConsumerEntity;
    }
}
