/*
 * Stores the arguments of one Buttons.Text call and replays that call when invoked as a composable
 * lambda. The changed value it receives is ignored. Instead it passes the saved changed flags with
 * bit 1 set, run through Flags.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextComposable2 implements Function2 {
    public final String text;
    public final TextStyle style;
    public final float fontSize;
    public final ProcessorHandle fontFamily;
    public final Edge color;
    public final boolean softWrap;
    public final byte overflow;
    public final RenderContext alignment;
    public final int changed;

    public TextComposable2(String text, TextStyle style, float fontSize, ProcessorHandle fontFamily, Edge color, int softWrap, int overflow, RenderContext alignment, int changed) {
        super();
        this.text = text;
        this.style = style;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.color = color;
        // Any non-zero softWrap becomes true and is passed back to Buttons.Text as 1.
        this.softWrap = softWrap != 0;
        // Narrowed to a byte, so only overflow values from -128 to 127 survive unchanged.
        this.overflow = (byte) overflow;
        this.alignment = alignment;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = Flags.updateChangedFlags(this.changed | 1);

        Buttons.Text(this.text, this.style, this.fontSize, this.fontFamily, this.color, this.softWrap ? 1 : 0, this.overflow, this.alignment, composer, i);

        return Unit.INSTANCE;
    }
}
