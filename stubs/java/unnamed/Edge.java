// Stand-in for the Compose UI's Alignment.Vertical / Alignment.Horizontal under the name Edge, which
// some screens give the alignment constants they pass to row and column policies (AxisBias is it).
package unnamed;

public interface Edge {
}
