// Stand-in for Compose foundation's MutationInterruptedException: the cancellation a mutation's job
// gets when a newer mutation of equal or higher priority takes over. kind tells which of the merged
// exceptions it is; only the message is read.
package unnamed;

import java.util.concurrent.CancellationException;

public final class InterruptionException extends CancellationException {
    public final byte kind;

    public InterruptionException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
