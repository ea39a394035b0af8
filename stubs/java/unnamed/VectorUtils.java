// Stand-in for Compose animation's AnimationVector.copy under the holder name VectorUtils: a new vector with the same
// components.
package unnamed;

public final class VectorUtils {
    private VectorUtils() {
    }

    public static AnimationVector copy(AnimationVector vector) {
        AnimationVector copy = vector.newInstance();
        for (int i = 0; i < vector.size(); i++) {
            copy.set(vector.get(i), i);
        }
        return copy;
    }
}
