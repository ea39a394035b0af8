// Stand-in for Media3's SampleStream under the obfuscated names the renderer calls: h reads the
// next format or sample into the holder or buffer (-5 a format, -4 a buffer, -3 nothing), d skips
// to a position and says how many samples it skipped.
package unnamed;

public interface SampleStream {
    int h(ExtractorProvider formatHolder, DecoderBuffer buffer, int readFlags);

    int d(long positionUs);
}
