/*
 * Holds one ID3 chapter frame (id "CHAP"): its id, its start and end times in milliseconds, its
 * start and end offsets, and the nested frames. equals and hashCode make two frames with the same
 * field values interchangeable.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterFrame extends fr1 implements s50 {
    public final String chapterId;
    public final long endOffset;
    public final int endTimeMs;
    public final long startOffset;
    public final int startTimeMs;
    public final fr1[] subFrames;

    public ChapterFrame(String chapterId, int startTimeMs, int endTimeMs, long startOffset, long endOffset, fr1[] subFrames) {
        super("CHAP");
        // The condition requires start <= end, so equal times, which give a zero-length chapter,
        // satisfy it.
        rn0.r(startTimeMs <= endTimeMs);
        this.chapterId = chapterId;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        String title = null;
        // Takes the first element of the first kn4 frame whose a is "TIT2" and whose c list is
        // non-empty. A TIT2 frame with an empty list is skipped and the scan goes on.
        for (int length = subFrames.length, i = 0; i < length; ++i) {
            fr1 frame = subFrames[i];
            if (frame instanceof kn4) {
                kn4 textInformationFrame = (kn4) frame;
                if (textInformationFrame.a.equals("TIT2")) {
                    final js1 c = textInformationFrame.c;
                    if (!c.isEmpty()) {
                        title = (String) c.get(0);
                        break;
                    }
                }
            }
        }
        if (title != null) {
            new LanguageKey(null, title);
        }
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object o) {
        boolean b;
        if (this == o) {
            b = true;
        }
        else {
            b = false;
            if (o != null) {
                if (ChapterFrame.class != o.getClass()) {
                    return false;
                }
                final ChapterFrame chapterFrame = (ChapterFrame)o;
                // subFrames are compared element by element with Arrays.equals, so frames built
                // from different arrays with equal contents are equal.
                if (this.startTimeMs != chapterFrame.startTimeMs || this.endTimeMs != chapterFrame.endTimeMs || this.startOffset != chapterFrame.startOffset || this.endOffset != chapterFrame.endOffset || !this.chapterId.equals((Object)chapterFrame.chapterId) || !Arrays.equals(this.subFrames, chapterFrame.subFrames)) {
                    return false;
                }
                b = true;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17 * 31) and folds in each field with factor 31. subFrames are left
        // out, which still keeps equal frames hashing alike. The long offsets are cut to their low
        // 32 bits, so offsets 5 and 0x100000005 contribute the same.
        return ((((527 + this.startTimeMs) * 31 + this.endTimeMs) * 31 + (int)this.startOffset) * 31 + (int)this.endOffset) * 31 + this.chapterId.hashCode();
    }
}
