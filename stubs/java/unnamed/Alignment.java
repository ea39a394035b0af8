// Stand-in for the Compose UI's BiasAlignment.Horizontal (the tree's Alignment): a bias from -1
// (start) to 1 (end) placing an item of size across space, mirrored in a right-to-left layout.
package unnamed;

public class Alignment implements HorizontalAlignment {
    public final float bias;

    public Alignment(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, Layout2 layoutDirection) {
        float resolved = layoutDirection == Layout2.Ltr ? bias : -bias;
        return Math.round((space - size) / 2f * (1 + resolved));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && Float.compare(((Alignment) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
