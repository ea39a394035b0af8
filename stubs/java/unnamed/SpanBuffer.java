// Stand-in for an AV1 open bitstream unit (OBU) as a video decoder's input splitter gives it, under the
// name SpanBuffer: its type (kind) and its payload (buffer: a view of the input whose position and limit
// bound the payload, at the same indices as the input).
package unnamed;

import java.nio.ByteBuffer;

public final class SpanBuffer {
    public final byte kind;
    public final ByteBuffer buffer;

    public SpanBuffer(byte kind, ByteBuffer buffer) {
        this.kind = kind;
        this.buffer = buffer;
    }
}
