// Stand-in for the throw helpers that R8 merged out of the Kotlin standard library, kotlinx and
// AndroidX (the intrinsics' failures): each throws the exception its name says.
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    public static void fail() {
        throw new IllegalStateException();
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void unexpectedBranch() {
        throw new IllegalStateException("unexpected branch");
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
