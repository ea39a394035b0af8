/*
 * Callback that receives a float array together with one float value.
 */
package unnamed;

public interface FloatArrayConsumer {
    void applyFloats(float[] arr, float f);
}
