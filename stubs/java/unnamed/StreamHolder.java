// Stand-in for Media3's RendererConfiguration, which a renderer is enabled with; nothing here reads
// it.
package unnamed;

public final class StreamHolder {
}
