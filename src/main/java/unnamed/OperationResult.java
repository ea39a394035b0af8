package unnamed;

/**
 * The outcome handed to a ResultListener. Its callers read no member of it.
 */
public interface OperationResult {
}
