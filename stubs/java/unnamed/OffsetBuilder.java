// Stand-in for the Media3 builder a TimeOffset is built from and turned back into: the one long
// value it carries (0 until set).
package unnamed;

public final class OffsetBuilder {
    public long value;

    public OffsetBuilder() {
    }

    /** The form toBuilder uses; the argument selects nothing here. */
    public OffsetBuilder(int unused) {
    }
}
