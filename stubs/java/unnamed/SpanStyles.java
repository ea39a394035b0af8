// Stand-in for the Compose UI's TextLinkStyles: the span styles of a link, plain and when focused,
// hovered or pressed.
package unnamed;

public final class SpanStyles {
    public final TextSpanStyle style, focused, hovered, pressed;

    public SpanStyles(TextSpanStyle style, TextSpanStyle focused, TextSpanStyle hovered, TextSpanStyle pressed) {
        this.style = style;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
