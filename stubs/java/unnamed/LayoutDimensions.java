// Stand-in for Material's shape key tokens as a component's token set names its shape (the tree's
// LayoutDimensions): the fully rounded corner the default takes.
package unnamed;

public enum LayoutDimensions {
    CornerFull
}
