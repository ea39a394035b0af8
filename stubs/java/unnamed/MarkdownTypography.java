// Stand-in for the markdown renderer's typography: the text style of each kind of block it
// draws. The one-letter fields are the same styles under the names the merged renderer bodies
// (SpecFactoryD) read: a to d the headings, g code, h lists, p paragraphs, q quotes.
package unnamed;

public final class MarkdownTypography {
    public final ProcessorHandle titleStyle;
    public final ProcessorHandle subtitleStyle;
    public final ProcessorHandle heading3Style;
    public final ProcessorHandle heading4Style;
    public final ProcessorHandle bodyStyle;
    public final ProcessorHandle bodyAltStyle;
    public final ProcessorHandle blockStyle;
    public final ProcessorHandle richBlockStyle;
    public final ProcessorHandle listItemStyle;
    public final ProcessorHandle listEntryStyle;
    public final ProcessorHandle styledBlockStyle;

    public final ProcessorHandle a;
    public final ProcessorHandle b;
    public final ProcessorHandle c;
    public final ProcessorHandle d;
    public final ProcessorHandle g;
    public final ProcessorHandle h;
    public final ProcessorHandle p;
    public final ProcessorHandle q;

    public MarkdownTypography(ProcessorHandle titleStyle, ProcessorHandle subtitleStyle, ProcessorHandle heading3Style,
            ProcessorHandle heading4Style, ProcessorHandle bodyStyle, ProcessorHandle bodyAltStyle,
            ProcessorHandle blockStyle, ProcessorHandle richBlockStyle, ProcessorHandle listItemStyle,
            ProcessorHandle listEntryStyle, ProcessorHandle styledBlockStyle) {
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.heading3Style = heading3Style;
        this.heading4Style = heading4Style;
        this.bodyStyle = bodyStyle;
        this.bodyAltStyle = bodyAltStyle;
        this.blockStyle = blockStyle;
        this.richBlockStyle = richBlockStyle;
        this.listItemStyle = listItemStyle;
        this.listEntryStyle = listEntryStyle;
        this.styledBlockStyle = styledBlockStyle;
        this.a = titleStyle;
        this.b = subtitleStyle;
        this.c = heading3Style;
        this.d = heading4Style;
        this.g = blockStyle;
        this.h = listItemStyle;
        this.p = bodyStyle;
        this.q = richBlockStyle;
    }
}
