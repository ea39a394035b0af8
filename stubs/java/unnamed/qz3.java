// Stand-in for Media3's SeekMap.SeekPoints under its obfuscated name (see SeekPoints).
package unnamed;

public final class qz3 extends SeekPoints {
    public qz3(tz3 first, tz3 second) {
        super(first, second);
    }
}
