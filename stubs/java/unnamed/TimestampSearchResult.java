// Stand-in for Media3's BinarySearchSeeker.TimestampSearchResult under the name the FLAC seeker makes it by:
// the tree's SeekResult (type 0, -1 or -2, with the timestamp and byte position that narrow the next search).
package unnamed;

public final class TimestampSearchResult extends SeekResult {
    public TimestampSearchResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
        super(type, timestampToUpdate, bytePositionToUpdate);
    }
}
