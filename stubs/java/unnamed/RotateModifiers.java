// Stand-in for the Compose UI's rotate(degrees) under the holder name RotateModifiers (Transforms is it under
// another name): the node's view turns about its centre, children and all.
package unnamed;

public class RotateModifiers {
    protected RotateModifiers() {
    }

    public static Modifier rotate(UiModifier modifier, float degrees) {
        return ModifierOps.chain(modifier, new Rotate(degrees));
    }

    public static final class Rotate extends ModifierElement {
        public final float degrees;

        public Rotate(float degrees) {
            this.degrees = degrees;
        }

        @Override
        public void applyTo(LayoutNodeView.Spec spec) {
            spec.rotation += degrees;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Rotate && ((Rotate) o).degrees == degrees;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(degrees);
        }
    }
}
