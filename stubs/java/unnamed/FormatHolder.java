// Stand-in for Media3's FormatHolder: where a read leaves the format of the stream.
package unnamed;

public class FormatHolder {
    public Object drmSession;
    public Object format;

    public void clear() {
        this.drmSession = null;
        this.format = null;
    }
}
