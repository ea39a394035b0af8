/*
 * Appends a callback-carrying element to a ModifierChain through then. applyHandler wraps the
 * callback in a CallbackElement, applyHandlerFlagged wraps it in a HandlerElement with the given
 * flag, and applyHandlerDefault passes a false flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class HandlerUtils {
    /**
     * Process-wide counter that starts at zero.
     */
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final ModifierChain applyHandler(ModifierChain $this$applyHandler, UnaryCallback callback) {
        return $this$applyHandler.then(new CallbackElement(callback));
    }

    public static final ModifierChain applyHandlerFlagged(ModifierChain $this$applyHandlerFlagged, boolean flag, UnaryCallback callback) {
        return $this$applyHandlerFlagged.then(new HandlerElement(callback, flag));
    }

    public static ModifierChain applyHandlerDefault(ModifierChain $this$applyHandlerDefault, UnaryCallback callback) {
        return applyHandlerFlagged($this$applyHandlerDefault, false, callback);
    }
}
