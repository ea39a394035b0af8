package unnamed;

/**
 * Unchecked exception carrying only a message; ConcatException builds that message.
 */
public class MessageException extends RuntimeException {
    public MessageException(String str) {
        super(str);
    }
}
