// Stand-in for the Compose UI's Alignment.Horizontal under the name HorizontalPlacement (AxisBias implements it).
package unnamed;

public interface HorizontalPlacement {
}
