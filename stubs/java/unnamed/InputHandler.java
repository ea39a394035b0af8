// Stand-in for the Compose UI's Alignment.Vertical under the name InputHandler, as a screen types CenterVertically (AxisBias implements it).
package unnamed;

public interface InputHandler {
}
