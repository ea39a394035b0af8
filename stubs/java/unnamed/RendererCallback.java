// Stand-in for Media3's RendererCapabilities.Listener as a renderer holds it: the object told when
// the renderer's capabilities change.
package unnamed;

public final class RendererCallback {
    public final Object target;

    public RendererCallback(Object target) {
        this.target = target;
    }
}
