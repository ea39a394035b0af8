/*
 * Wraps a byte stream so that reads are counted against an expected body length, and tells the
 * exchange once that the body is done. That happens when the body reaches its length, at end of
 * stream, on an error or on close. complete is the single path to onBodyComplete and is guarded by
 * the completed flag, and both read and close route their outcomes through it. An expected length
 * of -1 turns off the length check.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource implements ByteStreamBase {
    public final BodyExchange exchange;
    public final ByteStreamBase delegate;
    public final long expectedLength;
    public boolean completed;
    public boolean closed;
    public long bytesRead;
    public boolean firstRead;

    public FixedLengthSource(BodyExchange exchange, ByteStreamBase delegate, long expectedLength) {
        delegate.getClass();
        this.exchange = exchange;
        this.delegate = delegate;
        this.expectedLength = expectedLength;
        this.firstRead = true;
        // A zero-length body counts as complete before any read.
        if (expectedLength == 0) {
            this.complete(null);
        }
    }

    @Override
    public final StreamTimeout timeout() {
        return this.delegate.timeout();
    }

    public final void closeDelegate() throws IOException { this.delegate.close(); }

    /**
     * Later calls return the given exception unchanged and do not notify the exchange again. The
     * first call returns whatever onBodyComplete returns, and close and read throw that result
     * when they fail.
     */
    public final IOException complete(IOException iOException) {
        if (this.completed) {
            return iOException;
        }
        this.completed = true;
        if (iOException == null && this.firstRead) {
            this.firstRead = false;
        }
        return this.exchange.onBodyComplete(true, false, iOException);
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            this.closeDelegate();
            this.complete(null);
        } catch (IOException e) {
            throw this.complete(e);
        }
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        sink.getClass();
        // A read after close reports "closed" through the helper. The 0 that follows is returned
        // only if that helper returns normally.
        if (this.closed) {
            SwitchFunction.throwIllegalStateMessage("closed");
            return 0L;
        }
        try {
            // Always asks the delegate for up to 8192 bytes, whatever byteCount is.
            long read = this.delegate.read(8192L, sink);
            if (this.firstRead) {
                this.firstRead = false;
            }
            if (read == -1) {
                this.complete(null);
                return -1L;
            }
            long bytesReadNew = this.bytesRead + read;
            long length = this.expectedLength;
            // For example, with 100 expected, 96 already read and 8 more arriving, the total is
            // 104 and a ProtocolException is thrown. That exception is an IOException, so the
            // catch routes it through complete before rethrowing.
            if (length != -1 && bytesReadNew > length) {
                throw new ProtocolException("expected " + length + " bytes but received " + bytesReadNew);
            } else {
                this.bytesRead = bytesReadNew;
                // Reaching exactly the expected length completes the body at once, without waiting
                // for the delegate to return -1.
                if (bytesReadNew == length) {
                    this.complete(null);
                }
                return read;
            }
        } catch (IOException e) {
            // sneakyThrow lets the checked IOException leave read, which declares no throws
            // clause.
            throw sneakyThrow(this.complete(e));
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder(FixedLengthSource.class.getSimpleName()).append('(').append(this.delegate).append(')').toString();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
