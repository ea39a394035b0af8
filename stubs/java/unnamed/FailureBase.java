// Stand-in for the base of the Compose runtime's recorded failures (FailureBase): the error that was
// thrown, with where it came from.
package unnamed;

public abstract class FailureBase {
    public final Throwable error;
    public final FailureSource source;

    public FailureBase(Throwable error, FailureSource source) {
        this.error = error;
        this.source = source;
    }
}
