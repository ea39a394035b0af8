// Stand-in for the Compose foundation's PaddingValues under the name Padding (a merged lambda's slot holds it);
// PaddingSpec is it.
package unnamed;

public interface Padding {
}
