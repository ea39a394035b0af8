// Stand-in for the Compose UI's Alignment.Horizontal under the name HorizontalAlign (AxisBias implements it).
package unnamed;

public interface HorizontalAlign {
}
