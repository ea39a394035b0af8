// Stand-in for the Compose UI's Shape under its plain name (see ShapeSpec; CornerShape and the
// rectangle io1 are shapes).
package unnamed;

public interface Shape extends ShapeSpec, SemanticsNode {
}
