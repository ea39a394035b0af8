// Stand-in for the Compose UI's BiasAlignment along one axis under the name BiasedAlignment: a bias from
// -1 (start, top) to 1 (end, bottom) that places a size in a space (AxisBias is the class made).
package unnamed;

public abstract class BiasedAlignment {
    public final float bias;

    protected BiasedAlignment(float bias) {
        this.bias = bias;
    }

    public abstract int align(int size, int space);
}
