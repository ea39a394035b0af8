// Stand-in for Media3's Cue.Builder under its obfuscated name, with the fields the WebVTT cue
// builder (CueBuilder) sets under their obfuscated names: a the text, b the bitmap, c the text
// alignment, e the line, f the line type, g the line anchor, h the position, i the position anchor,
// l the size, p the vertical type. Unset values hold Cue's markers (-Float.MAX_VALUE,
// Integer.MIN_VALUE).
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class tl0 {
    public CharSequence a;
    public Bitmap b;
    public Layout.Alignment c;
    public float e = -3.4028235E38f;
    public int f = Integer.MIN_VALUE;
    public int g = Integer.MIN_VALUE;
    public float h = -3.4028235E38f;
    public int i = Integer.MIN_VALUE;
    public float l = -3.4028235E38f;
    public int p = Integer.MIN_VALUE;
}
