/*
 * Proxy selector that sends every non-null URI straight to its target with no proxy, and is shared
 * as one instance.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    /**
     * No proxy is ever chosen, so there is nothing to mark as failed, and the report is dropped.
     */
    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override
    public List select(URI uri) {
        if (uri != null) {
            return ListUtils.listOf(Proxy.NO_PROXY);
        }
        // A null URI is logged and answered with null instead of a list.
        Logger.error("uri must not be null");
        return null;
    }
}
