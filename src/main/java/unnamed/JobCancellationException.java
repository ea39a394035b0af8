/*
 * Cancellation exception that also carries the job it belongs to. It compares and hashes by
 * message, job and cause, and it never fills in a stack trace. A null job is replaced by
 * PlaceholderJob.INSTANCE in equals, hashCode and toString, so two exceptions without a job
 * compare equal if their messages and causes match.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient ContinuationOwner job;

    public JobCancellationException(String message, Throwable cause, ContinuationOwner job) {
        super(message);
        this.job = job;
        // The cause is attached only when given, so a null cause leaves getCause returning null.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JobCancellationException)) {
            return false;
        }
        JobCancellationException other = (JobCancellationException) obj;
        Object otherJob = other.job == null ? PlaceholderJob.INSTANCE : other.job;
        Object thisJob = this.job == null ? PlaceholderJob.INSTANCE : this.job;
        return Objects2.areEqual(other.getMessage(), getMessage()) && Objects2.areEqual(otherJob, thisJob) && Objects2.areEqual(other.getCause(), getCause());
    }

    @Override
    public final Throwable fillInStackTrace() {
        // An empty stack trace is set in place of walking the stack, so creating the exception
        // does not record any frames.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // getClass throws NullPointerException if the message is null, so hashing requires a
        // non-null message.
        message.getClass();
        int hashCode = message.hashCode() * 31;
        Object jobOrPlaceholder = this.job == null ? PlaceholderJob.INSTANCE : this.job;
        int hashCode2 = (hashCode + jobOrPlaceholder.hashCode()) * 31;
        Throwable cause = getCause();
        int hashCode3 = hashCode2 + (cause != null ? cause.hashCode() : 0);
        // Combines the parts as ((m*31) + j)*31 + c. For example, m=1, j=2, c=0 gives (31+2)*31 =
        // 1023; a null cause counts as 0.
        return hashCode3;
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + (this.job == null ? PlaceholderJob.INSTANCE : this.job);
    }
}
