// Stand-in for a merged lambda class of the Compose libraries, in the arms the code makes:
// 4, Text's link styling: a link annotation without a style of its own takes the theme's link
// style.
package unnamed;

public final class StyleLambda implements UnaryFunction {
    public final SpanStyles styles;
    public final byte kind;

    public StyleLambda(SpanStyles styles, byte kind) {
        this.styles = styles;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        TextLink link = (TextLink) value;
        return link.style != null || styles == null ? link : new TextLink(link.url, styles.style, link.onClick);
    }
}
