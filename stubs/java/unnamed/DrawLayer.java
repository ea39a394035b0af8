// Stand-in for the Compose UI's GraphicsLayer under the name DrawLayer: the layer a node's draw block is
// handed with its canvas (the stand-in draws straight onto the node view's canvas, so it carries nothing).
package unnamed;

public final class DrawLayer {
}
