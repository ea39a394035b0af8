// Stand-in for the Compose UI's Shape under the name OutlineShape (see ShapeSpec).
package unnamed;

public interface OutlineShape extends ShapeSpec {
}
