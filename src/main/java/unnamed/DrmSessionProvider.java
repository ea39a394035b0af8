/*
 * Decides everything from whether the format's t field is set. Unset gives no session and crypto
 * type 0; set gives a freshly built session object and type 1. prepare does nothing.
 */
package unnamed;

import android.os.Looper;

public final class DrmSessionProvider implements DrmSessionSource {

    @Override
    public TextRunWriter acquireSession(ListenerHolder listenerHolder, ih1 format) {
        if (format.t == null) {
            return null;
        }
        return new TextRunWriter(new DrmSessionBuilder(new DrmCallback(), 6001), (byte) 4);
    }

    @Override
    public void prepare(Looper looper, kd3 owner) {
    }

    @Override
    public int requiredCryptoType(ih1 format) {
        return format.t != null ? 1 : 0;
    }
}
