/*
 * Chains ByteBufferStage objects so that each stage reads the output buffer of the stage before
 * it, and stage 0 reads the caller's input. drain() makes repeated passes over the stages, feeding
 * them input and passing end-of-stream forward. isDone() combines the finished flag with the state
 * of the last stage. Equality and hashing depend only on layout. outputBuffers must hold one
 * buffer per stage, because lastIndex() is taken from its length.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ByteBufferChain
{
    public final ChunkRange layout;
    public final ArrayList stages;
    public ByteBuffer[] outputBuffers;
    public boolean finished;
    
    public ByteBufferChain(final ChunkRange layout) {
        this.layout = layout;
        this.stages = new ArrayList();
        this.outputBuffers = new ByteBuffer[0];
        final EmptyStageState empty = EmptyStageState.EMPTY;
        this.finished = false;
    }
    
    public final int lastIndex() {
        return this.outputBuffers.length - 1;
    }
    
    public final boolean isDone() {
        // The last stage must have ended and its output must be fully read, so data still waiting
        // in the final buffer keeps this false even after finished is set.
        return this.finished && ((ByteBufferStage)this.stages.get(this.lastIndex())).isEnded() && !this.outputBuffers[this.lastIndex()].hasRemaining();
    }
    
    public final boolean hasStages() {
        return this.stages.isEmpty() ^ true;
    }
    
    // Feeds data through all stages until no stage makes progress anymore.
    public final void drain(final ByteBuffer input) {
        int progress = 1;
        while (progress != 0) {
            progress = 0;
            for (int i = 0; i <= this.lastIndex(); ++i) {
                // A stage is fed only after its previous output has been fully consumed
                // downstream, so output that has not been read is never replaced.
                if (!this.outputBuffers[i].hasRemaining()) {
                    final ArrayList stages = this.stages;
                    final ByteBufferStage byteBufferStage = (ByteBufferStage)stages.get(i);
                    if (byteBufferStage.isEnded()) {
                        // An ended stage whose output is drained passes end-of-stream to its
                        // successor; the last stage has no successor to notify.
                        if (!this.outputBuffers[i].hasRemaining() && i < this.lastIndex()) {
                            ((ByteBufferStage)stages.get(i + 1)).queueEndOfStream();
                        }
                    }
                    else {
                        ByteBuffer stageInput;
                        if (i > 0) {
                            stageInput = this.outputBuffers[i - 1];
                        }
                        else if (input.hasRemaining()) {
                            stageInput = input;
                        }
                        else {
                            // When the caller's input is used up, stage 0 still gets an empty
                            // buffer, so it is queried on every pass.
                            stageInput = ByteBufferStage.EMPTY_BUFFER;
                        }
                        final long remaining = stageInput.remaining();
                        byteBufferStage.queueInput(stageInput);
                        this.outputBuffers[i] = byteBufferStage.getOutput();
                        // A stage counts as progress if it consumed bytes or produced output; 10
                        // bytes remaining before and 0 after gives 10 > 0, so another pass runs. A
                        // pass in which no stage consumes or emits ends the loop.
                        progress |= remaining - stageInput.remaining() <= 0L && !this.outputBuffers[i].hasRemaining() ? 0 : 1;
                    }
                }
            }
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ByteBufferChain) {
            final ChunkRange layout = ((ByteBufferChain)o).layout;
            final ChunkRange layout2 = this.layout;
            // Layouts are equal when their sizes match and each pair of elements from get(i)
            // passes the != test.
            if (layout2.size == layout.size) {
                final int n = layout2.size;
                int i = 0;
                while (i < n) {
                    if (layout2.get(i) != layout.get(i)) {
                        return false;
                    }
                    ++i;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.layout.hashCode();
    }
}
