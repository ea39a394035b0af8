// Stand-in for Media3's SeekPoint under its obfuscated name (see SeekPoint).
package unnamed;

public final class tz3 extends SeekPoint {
    public tz3(long timeUs, long position) {
        super(timeUs, position);
    }
}
