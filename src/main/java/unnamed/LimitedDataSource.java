/*
 * Hands upstream bytes to callers while splitting the stream into fixed-size blocks. The remaining
 * field counts the bytes left in the current block, and each read is capped by it so no call
 * crosses a block boundary. When remaining reaches zero, read first consumes the length byte and
 * any metadata sample, then refills it. Metadata samples go to the track output held by clock,
 * timestamped from clock's state. Other calls forward to upstream, except open and close, which
 * throw.
 */
package unnamed;

import android.net.Uri;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Map;
import java.util.Objects;

/**
 * Passes upstream data through in blocks of {@code blockSize} bytes. Each block is preceded by one
 * byte giving, in units of 16 bytes, the length of a zero-padded metadata sample that is written to
 * the sample writer.
 */
public final class LimitedDataSource implements DataSource3 {

  public final DataSource3 upstream;
  public final int blockSize;
  public final SampleWriter clock;

  public final byte[] scratch;
  public int remaining;

  public LimitedDataSource(DataSource3 upstream, int blockSize, SampleWriter clock) {
    Checks.checkArgument(blockSize > 0);
    this.upstream = upstream;
    this.blockSize = blockSize;
    this.clock = clock;
    this.scratch = new byte[1];
    // Starts full, so the first block is read with no length byte before it.
    this.remaining = blockSize;
  }

  @Override public long open(DataRequest dataSpec) {
    throw new UnsupportedOperationException();
  }

  @Override public Map getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override public void close() {
    throw new UnsupportedOperationException();
  }

  @Override public void addTransferListener(TransferObserver transferListener) {
    Objects.requireNonNull(transferListener);
    upstream.addTransferListener(transferListener);
  }

  @Override public Uri getUri() {
    return upstream.getUri();
  }

  @Override public int read(byte[] buffer, int offset, int readLength) throws EOFException,
      InterruptedIOException, UnsupportedDataException, BadDataException, ReadException,
      StreamException, ClosedException, WrappedException {
    if (remaining == 0) {
      if (upstream.read(scratch, 0, 1) == -1) {
        return -1;
      }
      // Masking with 0xFF keeps the byte unsigned: 0x03 gives 3 << 4 = 48 bytes and 0xFF gives
      // 4080, while a zero byte means no sample.
      int size = (scratch[0] & 0xFF) << 4;
      if (size != 0) {
        // A metadata sample of size bytes precedes the next block.
        byte[] data = new byte[size];
        int bytesRead = 0;
        // Upstream may return fewer bytes than asked, so reads repeat until the sample is
        // complete; end of input mid-sample returns -1 with remaining still zero.
        while (bytesRead < size) {
          int returnValue = upstream.read(data, bytesRead, size - bytesRead);
          if (returnValue == -1) {
            return -1;
          }
          bytesRead += returnValue;
        }
        // Strip the trailing zero padding.
        while (size > 0 && data[size - 1] == 0) {
          size--;
        }
        // An all-zero sample writes nothing, but the block counter is still reset below.
        if (size > 0) {
          ParsableBytes eventMessageBuffer = new ParsableBytes(data, size);
          // Before any sample has been sent the base time is used, afterwards the later of the
          // track's largest queued timestamp and the base, e.g. base 1000 and queued 5000 give
          // 5000.
          long timeUs =
              !clock.formatSent
                  ? clock.baseTimeUs
                  : Math.max(clock.track.getLargestQueuedTimestampUs(true), clock.baseTimeUs);

          int limit = eventMessageBuffer.limit();
          TrackOutput trackOutput = clock.output;
          Objects.requireNonNull(trackOutput);
          trackOutput.sendMetadata(limit, eventMessageBuffer);
          trackOutput.commitSample(
              timeUs,
              1,
              limit,
              /* offset= */ 0,
              /* cryptoData= */ null);

          clock.formatSent = true;
        }
      }
      remaining = blockSize;
    }
    // With 100 bytes left in the block and 4096 requested, only 100 are read.
    int bytesToRead = Math.min(remaining, readLength);
    int returnValue =
        upstream.read(buffer, offset, bytesToRead);
    // On end of input remaining is left as it was.
    if (returnValue != -1) {
      remaining -= returnValue;
    }
    return returnValue;
  }
}
