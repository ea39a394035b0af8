// Stand-in for the Compose UI's AnnotatedString.Builder under its obfuscated name (ah): d appends
// text, h pushes a SpanStyle (ob4) over what follows and returns its index, f pops back to that
// index, i builds the AnnotatedString (ch). A span draws in one colour here (TextBuffer's spans), so
// a brush foreground takes the brush's first colour.
package unnamed;

public final class ah extends StyledTextBuilder {
    public final void d(String text) {
        append(text);
    }

    public final int h(ob4 style) {
        long color = oo4.UNSET_COLOR;
        // A set bit of the mask leaves that part unset (TextSpanStyle's defaults mask).
        int mask = 0x7FFF;
        if (style.foreground instanceof k10 && ((k10) style.foreground).a instanceof GradientBrush) {
            java.util.List colors = ((GradientBrush) ((k10) style.foreground).a).colors;
            if (!colors.isEmpty()) {
                color = Colors.unbox(colors.get(0));
                mask &= ~1;
            }
        }
        if (TextUnits.isSp(style.fontSize)) {
            mask &= ~(1 << 1);
        }
        if (style.fontStyle != null) {
            mask &= ~(1 << 3);
        }
        if (style.background != ha0.g) {
            mask &= ~(1 << 11);
        }
        return pushStyle(new TextSpanStyle(color, style.fontSize, null, style.fontStyle, null, null, null, 0L, null, null, null,
                style.background, null, null, mask));
    }

    public final void f(int index) {
        pop(index);
    }

    public final ch i() {
        TextBuffer built = build();
        return new ch(built.toString(), built.spans);
    }
}
