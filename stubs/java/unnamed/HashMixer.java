// Stand-in for the hash step a data class's hashCode compiles to, under the holder name HashMixer:
// (hash + the float's hash) * multiplier.
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mixFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
