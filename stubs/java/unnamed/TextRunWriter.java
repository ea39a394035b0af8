// Stand-in for Media3's ErrorStateDrmSession under the name the decompiled code gives it (a class
// R8 merged by kind; kind 4 is the failed DRM session): a session that holds only its error.
package unnamed;

public final class TextRunWriter {
    public final Object error;
    public final byte kind;

    public TextRunWriter(Object error, byte kind) {
        this.error = error;
        this.kind = kind;
    }
}
