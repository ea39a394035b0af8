/*
 * Manages a fixed pool of input and output buffers for a decoder whose decoding step is left to
 * subclasses. A caller borrows an input with f, fills it and hands it back with d, which queues
 * it. c then takes queued inputs whose p is not past positionTime, runs the decodeBuffer,
 * hasOutput and createOutputBuffer hooks in that order, and fills a free output buffer. Only one
 * input may be borrowed at a time, and flush returns every queued and borrowed input to the free
 * pool.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class FrameBufferPool
  implements jg4 {
    public final ArrayDeque freeInputBuffers;
    public final ArrayDeque freeOutputBuffers;
    public final ArrayDeque queuedInputBuffers;
    /**
     * The input lent by f and not yet returned, or null when none is out. d requires the returned
     * buffer to be this one, and f requires this to be null.
     */
    public r40 pendingInputBuffer;
    public long positionTime;
    /**
     * Running count stamped into t of each queued input. It restarts at 0 after flush.
     */
    public long queuedCount;
    public long startTime;

    public FrameBufferPool() {
        int i2 = 0;
        this.freeInputBuffers = new ArrayDeque<>();
        for (int i3 = 0; i3 < 10; ++i3) {
            this.freeInputBuffers.add((Object)new r40(1));
        }
        this.freeOutputBuffers = new ArrayDeque<>();
        // Two output buffers, each given an n3 owner that refers back to this pool.
        while (i2 < 2) {
            n3 owner = new n3(this, (byte) 2);
            s40 outputBuffer = new s40();
            outputBuffer.q = owner;
            this.freeOutputBuffers.add((Object)outputBuffer);
            ++i2;
        }
        this.queuedInputBuffers = new ArrayDeque<>();
        // -9223372036854775807L marks the start time as unset.
        this.startTime = -9223372036854775807L;
    }

    @Override
    public void a() {
    }

    @Override
    public final void b(long l2) {
        this.positionTime = l2;
    }

    @Override
    public final void d(Object object) {
        og4 buffer = (og4) object;
        rn0.r(buffer == this.pendingInputBuffer);
        r40 inputBuffer = (r40) buffer;
        // Example: with startTime 1000, a buffer with p 900 and no flag 4 is recycled. A buffer
        // with p 1000, one with flag 4, or any buffer while startTime is unset goes to the queue
        // instead.
        if (!inputBuffer.g(4) && inputBuffer.p != Long.MIN_VALUE && this.startTime != -9223372036854775807L && inputBuffer.p < this.startTime) {
            // Buffers that end before the start time are returned unused.
            inputBuffer.h();
            this.freeInputBuffers.add((Object)inputBuffer);
        } else {
            long l2;
            inputBuffer.t = l2 = this.queuedCount;
            this.queuedCount = 1L + l2;
            this.queuedInputBuffers.add((Object)inputBuffer);
        }
        this.pendingInputBuffer = null;
    }

    @Override
    public final void e(long l2) {
        this.startTime = l2;
    }

    @Override
    public final Object f() {
        rn0.z(this.pendingInputBuffer == null);
        // Returns null once all ten inputs are borrowed or queued.
        if (this.freeInputBuffers.isEmpty()) {
            return null;
        }
        r40 frameBuffer = this.pendingInputBuffer = (r40)this.freeInputBuffers.pollFirst();
        return frameBuffer;
    }

    @Override
    public void flush() {
        this.queuedCount = 0L;
        this.positionTime = 0L;
        while (!this.queuedInputBuffers.isEmpty()) {
            iq0 queued = (r40)this.queuedInputBuffers.poll();
            String unusedInfo = fy4.a;
            queued.h();
            this.freeInputBuffers.add((Object)queued);
        }
        iq0 frameBuffer = this.pendingInputBuffer;
        if (frameBuffer != null) {
            frameBuffer.h();
            this.freeInputBuffers.add((Object)frameBuffer);
            this.pendingInputBuffer = null;
        }
    }

    @Override
    public s40 c() {
        // Without a free output buffer nothing is dequeued, so queued inputs wait for a later
        // call.
        if (this.freeOutputBuffers.isEmpty()) {
            return null;
        }
        while (!this.queuedInputBuffers.isEmpty()) {
            iq0 head = (r40)this.queuedInputBuffers.peek();
            String unusedInfo = fy4.a;
            // Only the head is tested. If its p is later than positionTime the loop stops, even
            // when inputs behind it have earlier p values.
            if (head.p > this.positionTime) {
                break;
            }
            r40 inputBuffer = (r40)this.queuedInputBuffers.poll();
            if (inputBuffer.g(4)) {
                s40 outputBuffer = (s40)this.freeOutputBuffers.pollFirst();
                outputBuffer.e(4);
                inputBuffer.h();
                this.freeInputBuffers.add((Object)inputBuffer);
                return outputBuffer;
            }
            this.decodeBuffer(inputBuffer);
            // An input that yields no output is recycled and the loop moves on, so one call can
            // consume several inputs.
            if (!this.hasOutput()) {
                inputBuffer.h();
                this.freeInputBuffers.add((Object)inputBuffer);
                continue;
            }
            u40 decoded = this.createOutputBuffer();
            s40 outputBuffer = (s40)this.freeOutputBuffers.pollFirst();
            long l2 = outputBuffer.l = inputBuffer.p;
            outputBuffer.n = decoded;
            outputBuffer.o = l2;
            inputBuffer.h();
            this.freeInputBuffers.add((Object)inputBuffer);
            return outputBuffer;
        }
        return null;
    }

    public abstract boolean hasOutput();

    public abstract void decodeBuffer(r40 inputBuffer);

    public abstract u40 createOutputBuffer();
}
