// Stand-in for Media3's ExoTimeoutException: a player operation that did not finish in time.
package unnamed;

public final class PlayerTimeoutException extends RuntimeException {
    public PlayerTimeoutException() {
    }

    public PlayerTimeoutException(String message) {
        super(message);
    }
}
