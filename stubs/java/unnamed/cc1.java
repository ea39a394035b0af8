// Stand-in for the Compose foundation's FillElement under its obfuscated name (cc1; FillModifier and
// ModifierFill are its other names): fillMaxWidth / fillMaxHeight / fillMaxSize by a fraction of the
// room the parent gives.
package unnamed;

public final class cc1 extends ModifierElement implements FillModifier, ModifierFill {
    public final float widthFraction;
    public final float heightFraction;

    public cc1(float widthFraction, float heightFraction) {
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
    }

    @Override
    public void applyTo(LayoutNodeView.Spec spec) {
        new BasicModifiers.Size(-1, -1, widthFraction, heightFraction).applyTo(spec);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof cc1 && ((cc1) o).widthFraction == widthFraction && ((cc1) o).heightFraction == heightFraction;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(widthFraction) * 31 + Float.hashCode(heightFraction);
    }
}
