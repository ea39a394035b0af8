// Stand-in for Media3's PlaybackException: an error code and, for errors of one media period, that
// period.
package unnamed;

public class PlaybackError extends Exception {
    public final int errorCode;
    /** Null unless the error belongs to one media period. */
    public MediaPeriodId mediaPeriodId;

    public PlaybackError(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
