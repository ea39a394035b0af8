// Stand-in for the Compose UI's Alignment.Vertical under the name VerticalAlign (AxisBias implements it).
package unnamed;

public interface VerticalAlign {
}
