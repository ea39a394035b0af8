// Stand-in for the activity library's BackHandler state: the current onBack callback and whether the
// handler is enabled.
package unnamed;

public final class BackHandlerState {
    public final BackCallbackState info;
    public Object callback;
    public boolean enabled = true;

    public BackHandlerState(BackCallbackState info) {
        this.info = info;
    }
}
