/*
 * Collects cue settings in public fields and turns them into a tl0 in build, filling unset values
 * from the text alignment. Negative Float.MAX_VALUE (-3.4028235E38f) and Integer.MIN_VALUE mark a
 * field as unset. build derives a default position and anchor from the alignment code, maps codes
 * 1–5 to Layout.Alignment, resolves the line value, and caps the width by the room left on the
 * anchored side of the position.
 */
package unnamed;

import android.text.Layout;

public final class CueBuilder {
    public CharSequence text;
    public long startTimeUs = 0;
    public long endTimeUs = 0;
    public byte textAlignment = 2;
    public float linePosition = -3.4028235E38f;
    public boolean snapToLines = true;
    public int lineAnchor = 0;
    public float textSize = -3.4028235E38f;
    public int positionAnchor = Integer.MIN_VALUE;
    public float width = 1.0f;
    public int lineType = Integer.MIN_VALUE;

    public final tl0 build() {
        float f2 = this.textSize;
        float f3 = -3.4028235E38f;
        // An unset position takes its value from the alignment code: 4 gives 0.0, 5 gives 1.0, and
        // any other code gives 0.5.
        if (f2 == -3.4028235E38f) {
            byte b = this.textAlignment;
            f2 = b != 4 ? b != 5 ? 0.5f : 1.0f : 0.0f;
        }
        int i = this.positionAnchor;
        // An unset anchor also follows the alignment code: 1 and 4 give 0, 3 and 5 give 2, and
        // anything else gives 1.
        if (i == Integer.MIN_VALUE) {
            byte b2 = this.textAlignment;
            if (b2 == 1) {
                i = 0;
            } else if (b2 == 3) {
                i = 2;
            } else if (b2 == 4) {
                i = 0;
            } else {
                i = b2 != 5 ? 1 : 2;
            }
        }
        CharSequence charSequence = this.text;
        tl0 tl0 = new tl0();
        byte b3 = this.textAlignment;
        Layout.Alignment alignment;
        if (b3 != 1) {
            if (b3 == 2) {
                alignment = Layout.Alignment.ALIGN_CENTER;
            } else if (b3 == 3) {
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
            } else if (b3 == 4) {
                alignment = Layout.Alignment.ALIGN_NORMAL;
            } else if (b3 != 5) {
                RememberUtils.logWarning(b3, "Unknown textAlignment: ", "WebvttCueParser");
                alignment = null;
            } else {
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
            }
        } else {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        }
        tl0.c = alignment;
        float f4 = this.linePosition;
        boolean z = this.snapToLines;
        // A fractional line outside [0, 1] is only accepted when snapping to lines
        if (f4 == -3.4028235E38f || z || (!(f4 < 0.0f) && !(f4 > 1.0f))) {
            if (f4 != -3.4028235E38f) {
                f3 = f4;
            } else if (!z) {
                f3 = 1.0f;
            }
        } else {
            f3 = 1.0f;
        }
        tl0.e = f3;
        tl0.f = z ? 1 : 0;
        tl0.g = this.lineAnchor;
        tl0.h = f2;
        tl0.i = i;
        float f5 = this.width;
        // The room left depends on the anchor: anchor 0 leaves 1 - p, anchor 1 leaves twice the
        // distance to the nearer edge, and anchor 2 leaves p itself. For example, p 0.3 with
        // anchor 1 gives 0.6, so a width of 1.0 is capped to 0.6.
        if (i != 0) {
            if (i == 1) {
                f2 = f2 <= 0.5f ? f2 * 2.0f : (1.0f - f2) * 2.0f;
            } else if (i != 2) {
                SwitchFunction.throwIllegalStateMessage(String.valueOf(i));
                return null;
            }
        } else {
            f2 = 1.0f - f2;
        }
        tl0.l = Math.min(f5, f2);
        tl0.p = this.lineType;
        if (charSequence != null) {
            tl0.a = charSequence;
            tl0.b = null;
        }
        return tl0;
    }
}
