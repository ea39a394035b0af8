// Stand-in for the Compose UI's TextLayoutResult (TextLayout): the laid-out paragraphs of a text field, which
// give the cursor's rectangle at an offset.
package unnamed;

public class TextLayout {
    public final TextParagraph paragraphs;

    public TextLayout(TextParagraph paragraphs) {
        this.paragraphs = paragraphs;
    }
}
