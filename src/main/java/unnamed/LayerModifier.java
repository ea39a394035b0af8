/*
 * Wraps a given modifier chain in a LayeredModifierChain that carries whatever layerBlock the node
 * holds at the moment wrap is called.
 */
package unnamed;

public final class LayerModifier extends ModifierNodeBase {

    public LayerCallback layerBlock;

    @Override
    public final ModifierChain wrap(ModifierChain modifierChain) {
        LayerCallback layerBlock = this.layerBlock;
        return new LayeredModifierChain(modifierChain, layerBlock);
    }
}
