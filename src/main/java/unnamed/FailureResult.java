/*
 * Wraps a Throwable as a value whose equality, hash and text all come from the cause.
 */
package unnamed;

import java.io.Serializable;

/**
 * Failure.
 *
 */
public final class FailureResult implements Serializable {
    public final Throwable cause;

    /**
     * A null cause makes getClass() throw NullPointerException, so hashCode never dereferences
     * null.
     */
    public FailureResult(Throwable cause) {
        // null check
        cause.getClass();

        this.cause = cause;
    }

    @Override public boolean equals(Object o) {
        return o instanceof FailureResult
                && Objects2.equal(this.cause, ((FailureResult)o).cause);
    }

    @Override public int hashCode() {
        return this.cause.hashCode();
    }

    @Override public String toString() {
        return "Failure(" + this.cause + ")";
    }
}
