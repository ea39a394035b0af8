// Stand-in for Media3's VorbisUtil.parseVorbisComments: the metadata of a stream's "KEY=value"
// comments (a comment without '=' is skipped), null when none is well formed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OpusCommentParser {
    private OpusCommentParser() {
    }

    public static Metadata2 parseComments(List comments) {
        ArrayList<ValueProvider> entries = new ArrayList<>();
        for (Object item : comments) {
            String comment = (String) item;
            int separator = comment.indexOf('=');
            if (separator < 0) {
                continue;
            }
            entries.add(new VorbisComment(comment.substring(0, separator), comment.substring(separator + 1)));
        }
        return entries.isEmpty() ? null : new Metadata2(entries.toArray(new ValueProvider[0]));
    }
}
