// Stand-in for Media3's ExtractorInput as the seekers read it: the read position, the stream's
// length (-1 when unknown), and peeks that look ahead of the read position without consuming
// (peekBufferPosition is how far ahead the next peek starts; 0 starts again from the read position).
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public abstract class PeekableInput {
    public long position;
    public long streamLength = -1L;
    public int peekBufferPosition;

    /** The position the next peek starts at. */
    public final long getPeekPosition() {
        return this.position + this.peekBufferPosition;
    }

    /**
     * Moves the peek position length bytes on: false when allowEndOfInput and the input ended
     * before any of them, EOFException when it ended later or was not allowed to.
     */
    public abstract boolean advancePeekPosition(int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, InputException;

    /** The next length peeked bytes into target (see advancePeekPosition for the end of input). */
    public abstract boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, InputException;

    /** Up to length peeked bytes into target at offset: how many, -1 at the end of the input. */
    public abstract int peek(int offset, byte[] target, int length) throws InterruptedIOException, InputException;
}
