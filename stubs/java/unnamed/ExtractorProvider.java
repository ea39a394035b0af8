// Stand-in for Media3's FormatHolder under the name R8 merged it into (kind 24 in the renderer): the
// format a sample stream read last, cleared before each read.
package unnamed;

public final class ExtractorProvider {
    public final byte kind;
    public final boolean flag;
    public Object format;

    public ExtractorProvider(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public final void clear() {
        this.format = null;
    }
}
