// Stand-in for Media3's MediaClock: a renderer that keeps the playback position gives one; the
// renderers here give none.
package unnamed;

public interface MediaClock {
}
