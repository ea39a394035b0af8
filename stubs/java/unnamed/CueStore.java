// Stand-in for Media3's CuesResolver (the subtitle renderer's store of timed cues) under the name the tree's
// CueTimeline implements: add cues with their timing, read the cues at a time, and the times they change.
package unnamed;

public interface CueStore {
    /** Adds cue; true when it is the one showing at presentationTimeUs. */
    boolean add(TimedCues cue, long presentationTimeUs);

    /** The cues showing at timeUs. */
    CommentUtil getCues(long timeUs);

    /** The time the cues showing at timeUs began to show (the unset time when none). */
    long getNextSyncTime(long timeUs);

    void clear();

    /** The next time after timeUs at which the cues shown change (Long.MIN_VALUE when none). */
    long getNextEndTime(long timeUs);

    /** Drops the cues that ended before timeUs. */
    void discardBefore(long timeUs);
}
