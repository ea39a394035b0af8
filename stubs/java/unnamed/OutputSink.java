// Stand-in for Media3's ExtractorOutput as an Ogg stream reader holds it (only carried here).
package unnamed;

public interface OutputSink {
}
