// Stand-in for Media3's TrackEncryptionBox: the encryption of one sample description of an Mp4
// track (only carried here).
package unnamed;

public final class TrackEntry {
}
