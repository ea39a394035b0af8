package unnamed;

/**
 * Listener given to a TaskQueueHolder. Its callers invoke no member of it.
 */
public interface QueueListener {
}
