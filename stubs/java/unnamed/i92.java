// Stand-in for the Compose foundation's LegacyTextFieldState under its obfuscated name (i92), with what
// the text field's cursor modifier (ReportScreenLambda's last arm) reads: whether the field has focus
// (b) and where its cursor is drawn (cursorRect, in the field's pixels; null before a layout gave one).
// The stand-in's text fields are EditTexts, which draw their own cursor.
package unnamed;

import android.graphics.RectF;

public class i92 {
    public boolean hasFocus;
    public RectF cursorRect;

    public boolean b() {
        return this.hasFocus;
    }
}
