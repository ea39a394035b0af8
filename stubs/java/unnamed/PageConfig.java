// Stand-in for the graphics layer properties a graphicsLayer element carries (PageConfig), as its layer
// block copies them into the layer scope.
package unnamed;

public final class PageConfig {
    public float scaleX = 1f, scaleY = 1f, alpha = 1f, translationX, translationY, shadowElevation;
    public float rotationX, rotationY, rotationZ, cameraDistance = 8f;
    public long transformOrigin;
    public Shape shape;
    public boolean clip;
    public long ambientShadowColor, spotShadowColor;
    public int compositingStrategy;
    public int blendMode = 3;
    public ColorFilterSpec colorFilter;
    public RenderEffectSpec renderEffect;

    /** The layer block placing with this node's layer copies the properties by (TaskDispatcher kind 17, set by the element that makes the node). */
    public Object layerBlock;
}
