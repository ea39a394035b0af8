// Stand-in for the layer a Compose UI layer node asks its coordinator for, under the name LayerSource: a layer
// given outright (getExplicitLayer), or a block that sets up the layer's properties (getLayerBlock); either may
// be null.
package unnamed;

public interface LayerSource {
    Object getExplicitLayer();

    ObjectFunction getLayerBlock();
}
