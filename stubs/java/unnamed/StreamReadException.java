// Stand-in for a Media3 extractor input failure under the name StreamReadException: the stream could not be read as far as the reader asked (a kind of InputException).
package unnamed;

public class StreamReadException extends InputException {
    public StreamReadException(String message) {
        super(message);
    }
}
