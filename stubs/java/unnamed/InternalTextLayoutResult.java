// Stand-in for the Compose UI's TextLayoutResult as a cursor anchor updater reads it (InternalTextLayoutResult),
// over a measured text's StaticLayout (see LineCursor): its lines (boundsSource), its size packed (width
// high, height low), the cursor's rect at an offset, the direction of the run at an offset and a line's
// left and right.
package unnamed;

import android.text.StaticLayout;

public final class InternalTextLayoutResult extends LineCursor {
    public final CharacterBoundsSource boundsSource;

    public InternalTextLayoutResult(StaticLayout layout) {
        super(layout);
        this.boundsSource = bounds;
    }

    /** A zero-width rect at the offset's horizontal position, over its line's height. */
    public NaNRect getCursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new NaNRect(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** getBidiRunDirection: the direction of the run holding the offset. */
    public TextRunDirection getDirection(int offset) {
        return layout.isRtlCharAt(offset) ? TextRunDirection.Rtl : TextRunDirection.Ltr;
    }

    public float getLineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return layout.getLineRight(line);
    }
}
