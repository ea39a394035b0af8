// Stand-in for Media3's DrmSessionManager: gives a track's DRM session for its format.
package unnamed;

import android.os.Looper;

public interface DrmSessionSource {
    TextRunWriter acquireSession(ListenerHolder eventDispatcher, ih1 format);

    void prepare(Looper playbackLooper, kd3 playerId);

    int requiredCryptoType(ih1 format);
}
