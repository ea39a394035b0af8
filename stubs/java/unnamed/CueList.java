// Stand-in for Media3's CueGroup: the subtitle cues shown at one time.
package unnamed;

public final class CueList {
    public static final CueList EMPTY = new CueList(ChunkRange.EMPTY, 0L);

    public final CommentUtil cues;
    public final long presentationTimeUs;

    public CueList(CommentUtil cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
