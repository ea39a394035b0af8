// Stand-in for Kotlin's precondition helpers (error(...)) under the tree's name Logger: each call
// fails with an IllegalStateException carrying the message.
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
}
