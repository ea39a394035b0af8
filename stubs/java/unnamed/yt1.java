// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState under its obfuscated
// name: l is the animated value's state (see c50; without a frame clock it holds its initial value).
package unnamed;

public final class yt1 {
    public final ObservableState l;

    public yt1(float initial) {
        this.l = new ObservableState(initial);
    }
}
