// Stand-in for Media3's MediaCodecAdapter as a frame-rendered listener is made for it (only
// carried here).
package unnamed;

public interface CodecAdapter {
}
