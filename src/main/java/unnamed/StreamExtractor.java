/*
 * Abstract base for a packet parser that keeps per-stream state (sinks, seeker, timing, byte
 * count, sample rate) and scratch buffers, leaving packet parsing to subclasses through
 * parsePacket. reset chooses between a full reset, which replaces the sample buffer and clears the
 * byte count, and a partial one. Both clear the first frame time and the position.
 */
package unnamed;

public abstract class StreamExtractor {
  public SampleSink input;

  public OutputSink output;

  public PacketSeeker seeker;

  public long firstFrameTime;

  public long bytesRead;

  public long positionUs;

  public byte state;

  public int sampleRate;

  public long duration;

  public boolean seeking;

  public boolean reading;

  public final PacketBuffer scratch = new PacketBuffer();

  public MediaCodecAdapter sampleBuffer = new MediaCodecAdapter();

  public void setPositionUs(long positionUs) {
    this.positionUs = positionUs;
  }

  // Returns -1 when the packet does not start with a sync byte
  public long readGranulePosition(ParsableBytes packet) {
    byte[] data = packet.data;
    if (data[0] == -1) {
      // Masking with 0xff keeps the byte unsigned: 0xC0 gives 192 >> 4 = 12 rather than -64 >> 4 =
      // -4.
      int blockSizeCode = (data[2] & 0xff) >> 4;
      if (blockSizeCode == 6 || blockSizeCode == 7) {
        packet.skip(4);
        packet.readValue();
      }

      int samples = HashingUtils.readSampleCount(blockSizeCode, packet);
      packet.setPosition(0);
      return samples;
    }

    return -1L;
  }

  public void reset(boolean full) {
    if (full) {
      this.sampleBuffer = new MediaCodecAdapter();
      this.bytesRead = 0L;
      this.state = 0;
    } else {
      this.state = 1;
    }

    this.firstFrameTime = -1L;
    this.positionUs = 0L;
  }

  public abstract boolean parsePacket(ParsableBytes packet, long position, MediaCodecAdapter descriptor) throws MalformedDataException;
}
