// Stand-in for the Compose UI's TextLinkStyles: the span styles of a link when plain, focused,
// hovered and pressed (any may be null), compared by value.
package unnamed;

import java.util.Objects;

public class ParagraphStyleGroup {
    public final TextSpanStyle span;
    public final TextSpanStyle paragraph;
    public final TextSpanStyle textStyle;
    public final TextSpanStyle block;

    public ParagraphStyleGroup(TextSpanStyle span, TextSpanStyle paragraph, TextSpanStyle textStyle, TextSpanStyle block) {
        this.span = span;
        this.paragraph = paragraph;
        this.textStyle = textStyle;
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParagraphStyleGroup)) return false;
        ParagraphStyleGroup that = (ParagraphStyleGroup) other;
        return Objects.equals(span, that.span) && Objects.equals(paragraph, that.paragraph)
                && Objects.equals(textStyle, that.textStyle) && Objects.equals(block, that.block);
    }

    @Override
    public int hashCode() {
        return Objects.hash(span, paragraph, textStyle, block);
    }
}
