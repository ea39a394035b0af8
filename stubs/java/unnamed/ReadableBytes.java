// Stand-in for Media3's ParsableByteArray under the name a stream reader takes it (see
// ParsableBytes).
package unnamed;

public final class ReadableBytes extends ParsableBytes {
    public ReadableBytes() {
        super();
    }

    public ReadableBytes(byte[] data) {
        super(data);
    }
}
