// Stand-in for Media3's DrmSession.DrmSessionException: a DRM failure with its error code.
package unnamed;

public final class DrmSessionBuilder extends Exception {
    public final int errorCode;

    public DrmSessionBuilder(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
