// Stand-in for the edit list of an Mp4 track as TrackConfig carries it (only carried here).
package unnamed;

public final class TrackGroup {
}
