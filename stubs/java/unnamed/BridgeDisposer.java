// Stand-in for the activity library's BackHandler disposable effect: registers the handler with the
// bridge and unregisters it when the call leaves the composition.
package unnamed;

public final class BridgeDisposer implements Callback {
    public final NavigationInputBridge bridge;
    public final BackHandlerState state;
    public final byte kind;

    public BridgeDisposer(NavigationInputBridge bridge, BackHandlerState state, byte kind) {
        this.bridge = bridge;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        bridge.add(state);
        return (Effects.EffectDisposer) () -> bridge.remove(state);
    }
}
