/*
 * Base for text range sources whose subclasses supply rangeAt and rangeFor; makePair is their
 * shared helper and reuses one array for every result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class LineRangeSource {
    public String text;
    public final int[] pair = new int[2];

    /**
     * Returns null for a negative or equal pair; otherwise it fills the shared array, so
     * makePair(3, 7) gives [3, 7] until the next call overwrites it.
     */
    public final int[] makePair(int i, int i2) {
        if (i < 0 || i2 < 0 || i == i2) {
            return null;
        }
        int[] iArr = this.pair;
        iArr[0] = i;
        iArr[1] = i2;
        return iArr;
    }

    public abstract int[] rangeAt(int i);

    public abstract int[] rangeFor(int i);

    public final String getText() {
        String str = this.text;
        if (str != null) {
            return str;
        }
        // Reading text before it is assigned throws UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("text");
        throw null;
    }
}
