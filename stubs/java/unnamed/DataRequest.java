// Stand-in for Media3's DataSpec: what a data source is asked to open (the URI, and the byte range
// from position, length -1 for up to the end).
package unnamed;

import android.net.Uri;

public final class DataRequest {
    public final Uri uri;
    public final long position;
    public final long length;

    public DataRequest(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
