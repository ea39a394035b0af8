package unnamed;

/**
 * What the markdown annotator carries down the node tree (EmptySerializers.appendNodes and the
 * link and reference arms it calls): the renderer's options, the paragraph styles a link takes,
 * the resolver that link labels are registered with and looked up in (null for none), and the
 * span inline code is drawn in. The slots are untyped, as the annotator reads them cast.
 */
public final class RenderContext {
    public final Object options;
    public final Object style;
    public final Object linkResolver;
    public final Object baseSpan;

    public RenderContext(MarkdownOptions options, ParagraphStyleGroup style, TextLinkResolver linkResolver, Span baseSpan) {
        this.options = options;
        this.style = style;
        this.linkResolver = linkResolver;
        this.baseSpan = baseSpan;
    }
}
