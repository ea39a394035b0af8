// Stand-in for the Compose UI's TextAlign (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end;
// 0 unset) as the text composables take it.
package unnamed;

public class StartOffset {
    public final int value;
    /** The same value under the name the text savers read it by. */
    public final int offset;

    public StartOffset(int value) {
        this.value = value;
        this.offset = value;
    }

    /** The Android gravity of an alignment. */
    public static int gravity(int align) {
        switch (align) {
            case 1: return android.view.Gravity.LEFT;
            case 2: return android.view.Gravity.RIGHT;
            case 3: return android.view.Gravity.CENTER_HORIZONTAL;
            case 6: return android.view.Gravity.END;
            default: return android.view.Gravity.START;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StartOffset && ((StartOffset) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
