package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds at most one pending mutation. A newer one of equal or higher priority displaces it.
 */
public final class MutationQueue {
    public final MutationJob queue;
    public final AtomicReference pending;

    public MutationQueue() {
        this.pending = new AtomicReference<>(null);
        this.queue = new MutationJob();
    }

    /**
     * A lower-priority submission throws CancellationException and leaves the current mutation in
     * place.
     */
    public final void submit(ProcessOwner mutate) {
        while (true) {
            var current = (ProcessOwner) this.pending.get();

            // a running mutation of higher priority is never replaced
            if (current != null && mutate.priority.compareTo(current.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }

            // The CAS is retried while pending still holds the value that was read. If another
            // thread swapped it, the outer loop reads again and repeats the priority check.
            do {
                if (this.pending.compareAndSet(current, mutate)) {
                    if (current != null) {
                        // Only the thread whose CAS displaced a mutation cancels it, so each
                        // displaced job is cancelled once.
                        current.job.cancel(new InterruptionException("Mutation interrupted", (byte) 0));
                    }
                    return;
                }
            } while (this.pending.get() == current);
        }
    }

    /** The lock a mutation holds while its block runs, under the name the mutate bodies read. */
    public final MutationJob getLock() {
        return this.queue;
    }

    /** The running mutation, under the name the mutate bodies read. */
    @SuppressWarnings("unchecked")
    public final AtomicReference<ProcessOwner> getCurrentMutation() {
        return (AtomicReference<ProcessOwner>) this.pending;
    }

    /** submit under the name the guarded mutate body calls: takes over unless a higher priority runs. */
    public final void claim(ProcessOwner mutation) {
        submit(mutation);
    }

    /** The lock a mutation holds while its block runs, under the name the scoped mutate body reads. */
    public final MutationJob getMutex() {
        return this.queue;
    }
}
