// Stand-in for the Compose foundation's Arrangement.Horizontal under the name RowArrangement, as a row's
// arrangement is typed: the stand-in's Arranger is one.
package unnamed;

public interface RowArrangement {
}
