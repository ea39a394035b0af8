// Stand-in for the Compose foundation's WindowInsets under the name an insets-consuming node keeps
// its own insets in (LayerModifier.layerBlock): the same four edges as ModifierChain.
package unnamed;

public interface LayerCallback extends ModifierChain {
}
