// Stand-in for Compose animation's AnimationVector: a fixed number of float components an animation
// moves together (AnimationVector is it under another name).
package unnamed;

public final class AnimVector extends AnimationVector {
    private final float[] values;

    public AnimVector(int size) {
        this.values = new float[size];
    }

    /** A vector of the same size, every component 0. */
    @Override
    public AnimVector newInstance() {
        return new AnimVector(values.length);
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public float get(int index) {
        return values[index];
    }

    @Override
    public void set(float value, int index) {
        values[index] = value;
    }

    @Override
    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }
}
