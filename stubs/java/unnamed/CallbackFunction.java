// Stand-in for the Compose runtime's functional interface that a frame-end callback reference
// (FrameEndCallbackReference) is converted to; the reference's equality comes from its delegate.
package unnamed;

public interface CallbackFunction {
}
