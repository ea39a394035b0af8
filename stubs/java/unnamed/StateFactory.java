// Stand-in for the Compose runtime's mutableStateOf under the holder name StateFactory.
package unnamed;

public final class StateFactory {
    /** A snapshot state holding value. */
    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value);
    }
}
