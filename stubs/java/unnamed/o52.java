// Stand-in for the Compose foundation's LayoutWeightElement under its obfuscated name (o52;
// WeightModifier is its other name): a row or column child's weight, filling its share or not.
package unnamed;

public class o52 extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public o52(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(LayoutNodeView.Spec spec) {
        spec.weight = weight;
        spec.weightFill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o52 && ((o52) o).weight == weight && ((o52) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
