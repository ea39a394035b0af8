// Stand-in for the Compose runtime's MutableState under the name ValueCell (a cell the code reads
// and writes; MutableCell is one).
package unnamed;

public interface ValueCell extends MutableState2 {
}
