// Stand-in for the Compose UI's BiasAlignment.Horizontal under the name BiasAlignment (AxisBias is it).
package unnamed;

public interface BiasAlignment {
}
