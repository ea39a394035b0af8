// Stand-in for kotlinx.coroutines' SemaphoreSegment under the name RunnerScope: one segment of a
// semaphore's waiter queue, its id, the segment before it and how many pointers hold it.
package unnamed;

public final class RunnerScope {
    public final long id;
    public final RunnerScope previous;
    public int pointers;

    public RunnerScope(long id, RunnerScope previous, int pointers) {
        this.id = id;
        this.previous = previous;
        this.pointers = pointers;
    }
}
