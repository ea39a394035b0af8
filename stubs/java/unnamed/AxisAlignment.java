// Stand-in for the Compose UI's Alignment.Horizontal under the name AxisAlignment (AxisBias is it).
package unnamed;

public interface AxisAlignment {
}
