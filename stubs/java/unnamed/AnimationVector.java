// Stand-in for Compose animation's AnimationVector under the name AnimationVector (AnimVector, the class made,
// extends it): float components an animation moves together; reset zeroes them.
package unnamed;

public abstract class AnimationVector {
    public abstract AnimationVector newInstance();

    public abstract int size();

    public abstract float get(int index);

    public abstract void set(float value, int index);

    public abstract void reset();
}
