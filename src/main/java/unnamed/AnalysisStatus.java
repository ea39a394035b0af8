package unnamed;

/**
 * An analysis's status under the name part of the code uses: TaskState is its one implementation,
 * and the constants are TaskState's, so both names compare equal.
 */
public interface AnalysisStatus {
    TaskState RUNNING = TaskState.RUNNING;
    TaskState COMPLETED = TaskState.COMPLETED;
    TaskState FAILED = TaskState.FAILED;
    TaskState CANCELLED = TaskState.CANCELLED;

    /** The position of the status in TaskState (the enum's own ordinal). */
    int ordinal();
}
