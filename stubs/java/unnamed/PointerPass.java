// Stand-in for the Compose UI's PointerEventPass under the name PointerPass: the three passes each
// pointer event makes through the handlers (Initial down the tree, Main up it, Final down again).
package unnamed;

public enum PointerPass {
    Initial,
    Main,
    Final
}
