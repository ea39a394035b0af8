// Stand-in for the Compose UI's DrawScope under the name PaintContext, as a draw block that draws nothing
// takes it (DispatchFunction kinds 8 and 13 cast their argument to it): x11, the draw scope, is one.
package unnamed;

public interface PaintContext {
}
