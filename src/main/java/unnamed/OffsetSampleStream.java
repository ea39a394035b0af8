/*
 * Wraps a sample stream and shifts its time base by offsetUs: d subtracts the offset from the
 * requested position, h adds it to the time of each buffer read with result -4, and the other
 * calls pass straight through.
 */
package unnamed;

public final class OffsetSampleStream implements iv3 {
    public final iv3 delegate;
    public final long offsetUs;

    public OffsetSampleStream(iv3 sampleStream, long offsetUs) {
        this.delegate = sampleStream;
        this.offsetUs = offsetUs;
    }

    @Override
    public final void b() {
        this.delegate.b();
    }

    @Override
    public final boolean c() {
        return this.delegate.c();
    }

    @Override
    public final int d(long positionUs) {
        long adjustedPositionUs = positionUs - this.offsetUs;
        return this.delegate.d(adjustedPositionUs);
    }

    @Override
    public final int g() {
        return this.delegate.g();
    }

    @Override
    public final int h(FormatSlot formatHolder, SampleBuffer buffer, int readFlags) {
        int result = this.delegate.h(formatHolder, buffer, readFlags);
        if (result == -4) {
            // With an offset of 2,000,000, a sample at 500,000 comes out at 2,500,000.
            buffer.timeUs += this.offsetUs;
        }
        return result;
    }
}
