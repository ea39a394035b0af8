// Stand-in for Media3's AudioProcessor: one stage of an audio pipeline, fed input buffers and
// giving output buffers, until it has ended after an end of stream.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface ByteBufferStage {
    /** The buffer with no bytes that stands for no input or output. */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    void queueInput(ByteBuffer input);

    ByteBuffer getOutput();

    void queueEndOfStream();

    boolean isEnded();
}
