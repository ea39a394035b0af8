// Stand-in for Media3's DefaultExtractorInput under the name DefaultMediaInput: a MediaInput over a stream, with
// the bytes peeked and not yet read kept in a buffer (the seekers' PeekableInput); an error of the stream comes out as a StreamReadException.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class DefaultMediaInput extends PeekableInput implements MediaInput {
    public final InputStream stream;
    /** Bytes taken from the stream by peeks and not read yet: peekLength of them, the peek position in them. */
    private byte[] peekBuffer = new byte[64];
    private int peekLength;

    public DefaultMediaInput(InputStream stream) {
        this.stream = stream;
    }

    private int readStream(byte[] buffer, int offset, int length) throws InterruptedIOException, StreamReadException {
        try {
            return stream.read(buffer, offset, length);
        } catch (InterruptedIOException e) {
            throw e;
        } catch (IOException e) {
            throw new StreamReadException(String.valueOf(e.getMessage()));
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws InterruptedIOException, StreamReadException {
        if (length == 0) {
            return 0;
        }
        int count;
        if (peekLength > 0) {
            count = Math.min(length, peekLength);
            System.arraycopy(peekBuffer, 0, buffer, offset, count);
            System.arraycopy(peekBuffer, count, peekBuffer, 0, peekLength - count);
            peekLength -= count;
        } else {
            count = readStream(buffer, offset, length);
            if (count < 0) {
                return -1;
            }
        }
        peekBufferPosition = 0;
        position += count;
        return count;
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) throws EOFException, InterruptedIOException, StreamReadException {
        peekFully(target, offset, length, false);
    }

    @Override
    public void resetPeekPosition() {
        peekBufferPosition = 0;
    }

    /** Skips up to length bytes: how many were skipped, -1 at the end of the input. */
    public int skip(int length) throws InterruptedIOException, StreamReadException {
        byte[] scratch = new byte[Math.min(length, 4096)];
        return read(scratch, 0, scratch.length);
    }

    /** Peeks from the stream until the buffer holds end bytes: false when the stream ended first. */
    private boolean fill(int end) throws InterruptedIOException, StreamReadException {
        if (end > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        }
        while (peekLength < end) {
            int count = readStream(peekBuffer, peekLength, end - peekLength);
            if (count < 0) {
                return false;
            }
            peekLength += count;
        }
        return true;
    }

    @Override
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, StreamReadException {
        int start = peekBufferPosition;
        if (!fill(start + length)) {
            if (allowEndOfInput && peekLength == start) {
                return false;
            }
            throw new EOFException();
        }
        peekBufferPosition = start + length;
        return true;
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, StreamReadException {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekBufferPosition - length, target, offset, length);
        return true;
    }

    @Override
    public int peek(int offset, byte[] target, int length) throws InterruptedIOException, StreamReadException {
        if (length == 0) {
            return 0;
        }
        if (peekLength == peekBufferPosition && !fill(peekBufferPosition + 1)) {
            return -1;
        }
        int count = Math.min(length, peekLength - peekBufferPosition);
        System.arraycopy(peekBuffer, peekBufferPosition, target, offset, count);
        peekBufferPosition += count;
        return count;
    }
}
