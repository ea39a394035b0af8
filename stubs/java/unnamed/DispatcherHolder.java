// Stand-in for kotlinx's Dispatchers under the holder name DispatcherHolder: DEFAULT is the default
// dispatcher.
package unnamed;

public final class DispatcherHolder {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();

    private DispatcherHolder() {
    }
}
