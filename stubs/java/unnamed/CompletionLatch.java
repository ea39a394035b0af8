// Stand-in for Media3's ConditionVariable as the player's release waits on it: closed until
// opened by the playback thread; a wait gives up after a timeout.
package unnamed;

public final class CompletionLatch {
    public boolean isOpen;

    /** Any count above zero starts it open. */
    public CompletionLatch(int openCount) {
        this.isOpen = openCount > 0;
    }

    public final synchronized void open() {
        this.isOpen = true;
        notifyAll();
    }

    /** Waits at most timeoutMs; true if it was opened. */
    public final synchronized boolean await(long timeoutMs) {
        long end = System.nanoTime() + timeoutMs * 1_000_000L;
        boolean interrupted = false;
        while (!this.isOpen) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                break;
            }
            try {
                wait(Math.max(1L, left / 1_000_000L));
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        return this.isOpen;
    }
}
