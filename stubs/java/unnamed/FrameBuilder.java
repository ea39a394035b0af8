// Stand-in for Guava's ImmutableList.Builder: values added in order, then built into an immutable
// list.
package unnamed;

import java.util.ArrayList;

public class FrameBuilder {
    public final ArrayList values = new ArrayList();

    public final FrameBuilder add(Object value) {
        if (value == null) {
            throw new NullPointerException("null element");
        }
        this.values.add(value);
        return this;
    }

    public final ChunkRange build() {
        return this.values.isEmpty() ? ChunkRange.EMPTY : new ChunkRange(this.values.toArray(), this.values.size());
    }
}
