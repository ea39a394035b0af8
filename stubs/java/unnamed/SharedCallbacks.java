// Stand-in for Kotlin's error() under the holder name SharedCallbacks: throwIllegalState throws an
// IllegalStateException with the message.
package unnamed;

public final class SharedCallbacks {
    private SharedCallbacks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
