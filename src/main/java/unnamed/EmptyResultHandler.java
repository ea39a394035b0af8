package unnamed;

import java.util.NoSuchElementException;

/** The failures of reading past the end of a collection or reaching a state that cannot be. */
public final class EmptyResultHandler {
    public static void onEmpty() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void unexpectedEnd() {
        throw new NoSuchElementException();
    }

    public static void unexpectedState() {
        throw new IllegalStateException("unexpected state");
    }
}
