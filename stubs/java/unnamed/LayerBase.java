// Stand-in for the base class the tree names LayerBase (a Compose UI layer's base): EmptyBaseLayer, the one
// class here that extends it, adds nothing and calls none of its members, so it declares none.
package unnamed;

public abstract class LayerBase {
}
