// Stand-in for the Compose UI's color-space DoubleFunction under the tree's name: a transfer
// function from one double to another.
package unnamed;

public interface DoubleTransform {
    double transform(double x);
}
