// Stand-in for a paging library page under the name Segment: its position, its data and the key it
// was loaded with.
package unnamed;

public final class Segment {
    public final Object position;
    public final Object data;
    public final Integer key;

    public Segment(Object position, Object data, Integer key) {
        this.position = position;
        this.data = data;
        this.key = key;
    }
}
