// Stand-in for Media3's OggPacket as an Ogg stream reader holds it (only carried here).
package unnamed;

public final class PacketBuffer {
}
