// Stand-in for Media3's UnsupportedDrmException: the device cannot play protected content.
package unnamed;

public final class DrmCallback extends Exception {
    public DrmCallback() {
        super("DRM is not supported");
    }
}
