package unnamed;

/** A failed operation, as a continuation's resume declares it: unchecked, so a resume may pass it on. */
public class OperationException extends RuntimeException {
}
