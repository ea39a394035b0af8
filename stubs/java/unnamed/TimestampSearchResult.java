// Stand-in for Media3's BinarySearchSeeker.TimestampSearchResult: 0 when the target lies in the range
// searched, -1 when it is before it, -2 when after it, with the timestamp and byte position that
// narrow the next search.
package unnamed;

public final class TimestampSearchResult {
    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    public TimestampSearchResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }
}
