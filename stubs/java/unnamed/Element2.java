// Stand-in for the Compose UI's Modifier.Element under the name the tree gives it (Element2): one
// link of a modifier chain, itself a Modifier.
package unnamed;

public interface Element2 extends Modifier {
}
