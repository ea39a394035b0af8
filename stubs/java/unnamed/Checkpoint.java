// Stand-in for a cancellation checkpoint (Checkpoint): check throws the job's CancellationException once
// the job it watches is cancelled, and does nothing while it is active.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Checkpoint {
    public final Job job;

    public Checkpoint(Job job) {
        this.job = job;
    }

    public void check() {
        JobKt.ensureActive(job);
    }
}
