// Stand-in for Media3's VorbisUtil.CommentHeader: a Vorbis comment header's vendor string, its
// "KEY=value" comments and its length in bytes.
package unnamed;

public final class CommentHeader {
    public final String vendor;
    public final String[] comments;
    public final int length;

    public CommentHeader(String vendor, String[] comments, int length) {
        this.vendor = vendor;
        this.comments = comments;
        this.length = length;
    }
}
