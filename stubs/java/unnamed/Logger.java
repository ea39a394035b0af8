// Stand-in for Kotlin's precondition helpers (error(...)) under the tree's name Logger: each call
// fails with an IllegalStateException carrying the message (warn, Kotlin's require(...) failing, with an IllegalArgumentException).
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Void error(String message) {
        throw new IllegalStateException(message);
    }

    public static Void log(String message) {
        throw new IllegalStateException(message);
    }

    /** A bad argument (a view model factory's extras without the Application): IllegalArgumentException. */
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }
}
