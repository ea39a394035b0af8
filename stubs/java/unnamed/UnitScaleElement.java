// Stand-in for the Compose UI's graphicsLayer(block) element under the name UnitScaleElement: the block sets a
// LayerScope, and the node's view takes its alpha, scale, rotation and translation (the view turns and scales about
// its centre; the layer's other properties are not drawn here).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitScaleElement extends ModifierElement {
    public final Function1 block;

    public UnitScaleElement(Function1 block) {
        this.block = block;
    }

    @Override
    public void applyTo(LayoutNodeView.Spec spec) {
        LayerScope scope = new LayerScope();
        final float density = spec.density;
        scope.density = new Density2() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
        block.invoke(scope);
        spec.alpha *= scope.alpha;
        spec.scaleX *= scope.scaleX;
        spec.scaleY *= scope.scaleY;
        spec.rotation += scope.rotationZ;
        spec.offsetX += Math.round(scope.translationX);
        spec.offsetY += Math.round(scope.translationY);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnitScaleElement && ((UnitScaleElement) o).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
