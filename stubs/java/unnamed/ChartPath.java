// Stand-in for the Compose UI's Path under the name the chart callback draws its lines into: the
// tree's Path (PathWrapper), with moveTo and lineTo.
package unnamed;

public class ChartPath extends PathWrapper {
}
