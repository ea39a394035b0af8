/*
 * The message is str plus a newline and suggestion, unless suggestion is null or blank.
 */
package unnamed;

public final class ConcatException extends MessageException {
    public ConcatException(String str, String suggestion) {
        super(str.concat(suggestion == null || StringSplitter.isBlank(suggestion) ? "" : "\n".concat(suggestion)));
    }
}
