// Stand-in for the throw helpers AndroidX lifecycle's view model factories call under the holder name
// Diagnostics: an unsupported call, and a model class that could not be made.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void error(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** The class could not be made: message and class name, with the cause. */
    public static void logFailure(Throwable cause, Class modelClass, String message) {
        throw new RuntimeException(message + modelClass, cause);
    }
}
