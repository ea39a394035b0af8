// Stand-in for Media3's SampleStream under its obfuscated name: b throws a pending load error, c
// tells whether data is ready, d skips to a position (the samples skipped), h reads a format or a
// sample (-5 a format, -4 a buffer, -3 nothing), g the stream's own state code.
package unnamed;

public interface iv3 {
    void b();

    boolean c();

    int d(long positionUs);

    int g();

    int h(FormatSlot formatHolder, SampleBuffer buffer, int readFlags);
}
