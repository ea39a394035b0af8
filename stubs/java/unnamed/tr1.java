// Stand-in name for the Compose UI's ImageVector: the class made is the tree's StyleKey (what ImageVectorBuilder
// builds), which implements this interface; tr1 is the name some screens give it.
package unnamed;

public interface tr1 {
}
