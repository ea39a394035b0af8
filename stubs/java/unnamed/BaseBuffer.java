// Stand-in for Media3's Buffer: the flags of a buffer (4 is end of stream).
package unnamed;

public abstract class BaseBuffer {
    public int flags;

    public final boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }
}
