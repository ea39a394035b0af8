// Stand-in for the Compose UI's Paragraph (one laid-out paragraph of a multi-paragraph text) as
// the paragraph table (ParagraphInfo) holds it.
package unnamed;

public class FrameResult {
    public FrameResult() {
        this.params = null;
        this.layout = null;
        this.index = 0f;
    }

    // ---- a MultiParagraph as the default-size measure builds it: the intrinsics laid out within the constraints'
    // width on at most maxLines lines; index is the height it takes, in px ----
    public final FrameParams params;
    public final android.text.Layout layout;
    public final float index;

    public FrameResult(FrameParams params, int maxLines, int overflow, long constraints) {
        this.params = params;
        int width = Math.max(1, Math.min((int) Math.ceil(params.getKey()), ConstraintsFactory.maxWidth(constraints)));
        this.layout = android.text.StaticLayout.Builder.obtain(params.text, 0, params.text.length(), params.paint, width)
                .setIncludePad(false)
                .setMaxLines(Math.max(1, maxLines))
                .build();
        this.index = layout.getHeight();
    }
}
