// Stand-in for Media3's Cue (a subtitle cue: text with spans or a bitmap, and where and how large it
// is drawn). The bundle keys are the ones the tree's cue bundler (SwitchFunction kinds 26 and 27)
// writes and reads; the float and int markers (-Float.MAX_VALUE, Integer.MIN_VALUE) mean unset.
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * Cues compare only by identity here: this stub has no equals or hashCode, unlike Media3's Cue,
 * which compares its fields.
 */
public final class CaptionCue {
    public static final String KEY_TEXT = "text";
    public static final String KEY_SPANS = "spans";
    public static final String KEY_TEXT_ALIGNMENT = "text_alignment";
    public static final String KEY_MULTI_ROW_ALIGNMENT = "multi_row_alignment";
    public static final String KEY_LINE = "line";
    public static final String KEY_LINE_TYPE = "line_type";
    public static final String KEY_LINE_ANCHOR = "line_anchor";
    public static final String KEY_POSITION = "position";
    public static final String KEY_POSITION_ANCHOR = "position_anchor";
    public static final String KEY_TEXT_SIZE_TYPE = "text_size_type";
    public static final String KEY_TEXT_SIZE = "text_size";
    public static final String KEY_SIZE = "size";
    public static final String KEY_BITMAP_HEIGHT = "bitmap_height";
    public static final String KEY_WINDOW_COLOR_SET = "window_color_set";
    public static final String KEY_WINDOW_COLOR = "window_color";
    public static final String KEY_VERTICAL_TYPE = "vertical_type";
    public static final String KEY_SHEAR_DEGREES = "shear_degrees";
    public static final String KEY_Z_INDEX = "z_index";
    public static final String KEY_BITMAP_BYTES = "bitmap_bytes";
    public static final String KEY_BITMAP_PARCELABLE = "bitmap_parcelable";

    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    public final float textSize;
    public final float size;
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int verticalType;
    public final float shearDegrees;
    public final int zIndex;

    /**
     * This stub stores every argument as given. Media3 requires either text or a bitmap but not
     * both, and copies spanned text into an immutable form.
     */
    public CaptionCue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees, int zIndex) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
        this.zIndex = zIndex;
    }
}
