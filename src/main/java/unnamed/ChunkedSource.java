/*
 * Reads an HTTP/1.1 chunked body from an Http1Exchange. read parses each hexadecimal chunk-size
 * line and passes through at most that many bytes. On the zero-size last chunk it reads the
 * trailers and hands them to HeaderUtils.receiveHeaders. bytesRemaining and hasMoreChunks carry
 * the parse state between calls. close drains any unread chunks, and if that fails it invalidates
 * the connection carrier.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class ChunkedSource extends DelegatingSource {
    /**
     * -1 means no size line has been read yet. 0 means the current chunk is used up and its line
     * ending must be skipped before the next size line.
     */
    public long bytesRemaining;
    /**
     * Turns false once the zero-size chunk is read, and from then on read returns -1.
     */
    public boolean hasMoreChunks;
    public final RequestUrl headers;
    public final Http1Exchange connection;

    public ChunkedSource(Http1Exchange exchange, RequestUrl url) {
        super(exchange);
        url.getClass();
        this.connection = exchange;
        this.headers = url;
        this.bytesRemaining = -1L;
        this.hasMoreChunks = true;
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // An unfinished body is drained through ArrayUtils.discard. If that returns false or
        // throws IOException, the carrier is invalidated and the body is finished.
        if (this.hasMoreChunks) {
            byte[] emptyBytes = ArrayUtils.emptyBytes;
            TimeUnit.MILLISECONDS.getClass();
            boolean discarded = false;
            try {
                // lets the IOException catch below compile
                if (false) {
                    throw (IOException) null;
                }
                discarded = ArrayUtils.discard(this, 100);
            } catch (IOException ignored) {
            }
            if (!discarded) {
                this.connection.carrier.invalidate();
                finishBody();
            }
        }
        closed = true;
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        try {
            sink.getClass();
            if (this.closed) {
                Checks.fail("closed");
                return 0L;
            }
            if (!this.hasMoreChunks) {
                return -1L;
            }
            long remaining = this.bytesRemaining;
            if (remaining == 0 || remaining == -1) {
                // A line ending is left to skip only after a chunk, never before the first size
                // line.
                if (remaining != -1) {
                    this.connection.source.readLine(Long.MAX_VALUE);
                }
                BufferedInput source = this.connection.source;
                try {
                    Buffer2 buffer = source.buffer;
                    source.require(1L);
                    int i = 0;
                    // Counts the leading hex digits. A non-hex byte at index 0 means the line has
                    // no size at all, and that case fails.
                    while (source.request(i + 1)) {
                        byte b = buffer.getByte(i);
                        if ((b < 48 || b > 57) && ((b < 97 || b > 102) && (b < 65 || b > 70))) {
                            if (i == 0) {
                                AppUiHelpers.checkRadix(16);
                                String hexString = Integer.toString(b, 16);
                                hexString.getClass();
                                throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x".concat(hexString));
                            }
                            break;
                        } else {
                            i++;
                        }
                    }
                    this.bytesRemaining = buffer.readHexLong();
                    String extensions = StringUtil.trim(source.readLine(Long.MAX_VALUE)).toString();
                    // After the size, the trimmed rest of the line must be empty or start with ";"
                    // for extensions. A negative size is rejected too.
                    if (this.bytesRemaining < 0 || (extensions.length() > 0 && !NumberParser.startsWith(extensions, ";", false))) {
                        throw new ProtocolException("expected chunk size and optional extensions but was \"" + this.bytesRemaining + extensions + "\"");
                    }
                } catch (NumberFormatException e) {
                    // A number-format failure from the size parse is rethrown as ProtocolException
                    // with the same message.
                    throw new ProtocolException(e.getMessage());
                }
                if (this.bytesRemaining == 0) {
                    this.hasMoreChunks = false;
                    Http1Exchange exchange = this.connection;
                    // The trailers are stored on the exchange before they are passed on with this
                    // source's request URL.
                    exchange.trailers = exchange.headersReader.readHeaders();
                    ClientSettings client = exchange.client;
                    client.getClass();
                    DisplayInsets displayInsets = client.displayInsets;
                    HeaderList trailers = exchange.trailers;
                    trailers.getClass();
                    HeaderUtils.receiveHeaders(displayInsets, this.headers, trailers);
                    finishBody();
                }
                if (!this.hasMoreChunks) {
                    return -1L;
                }
            }
            // Each read is capped at the requested count, at 8192 and at the bytes left in the
            // chunk. With 20000 left and 100000 requested, at most 8192 are read.
            long count = super.read(Math.min(byteCount, Math.min(8192L, this.bytesRemaining)), sink);
            // If the stream ends in the middle of a chunk, the carrier is invalidated and the read
            // fails.
            if (count == -1) {
                this.connection.carrier.invalidate();
                ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                finishBody();
                throw protocolException;
            }
            this.bytesRemaining -= count;
            return count;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on read.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
