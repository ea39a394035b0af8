package unnamed;

import android.text.StaticLayout;

import kotlin.jvm.functions.Function5;

/** Wrapped text as the builder makes it; see TextLayoutBlock. */
public final class TextBlock extends TextLayoutBlock {
    public TextBlock(StaticLayout layout, float indent, Function5 decorator) {
        super(layout, indent, decorator);
    }

    public TextBlock(StaticLayout layout, float indent, int mask) {
        super(layout, indent, mask);
    }
}
