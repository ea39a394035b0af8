/*
 * Immutable value holding one paragraph's layout result, its character range from startIndex to
 * endIndex, its line range and its vertical extent from top to bottom. Its helpers shift offsets
 * between global positions and positions inside the paragraph. equals, hashCode and toString cover
 * all seven fields.
 */
package unnamed;

public final class ParagraphInfo {
    public final FrameResult paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(
            FrameResult paragraph,
            int startIndex,
            int endIndex,
            int startLineIndex,
            int endLineIndex,
            float top,
            float bottom
    ) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    // Maps an offset range from local (paragraph) coordinates into global coordinates
    public final long mapRange(long range, boolean clampInvalid) {
        // When requested, the zero range is returned unchanged
        if (clampInvalid && PackedRange.areEqual(range, PackedRange.Zero)) return PackedRange.Zero;

        int sentinel = PackedRange.Unused;

        // Convert offsets
        int start = (int) (range >> 32);
        int end = (int) (range & 0xFFFFFFFFL);

        int shift = startIndex;

        // Both ends are shifted by startIndex without clamping. Local range 2..5 in a paragraph
        // starting at 10 becomes 12..15, and offsets past the paragraph pass through shifted.
        return RangeUtils.pack(start + shift, end + shift);
    }

    // Maps a global text index into this paragraph's local index, clamped to its range
    public final int mapIndex(int index) {
        // Clamps to startIndex..endIndex inclusive, then subtracts startIndex. With a 10..20
        // paragraph, 15 maps to 5, 3 maps to 0 and 25 maps to 10.
        int clamped = MathUtils.clamp(index, startIndex, endIndex);
        return clamped - startIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParagraphInfo)) return false;

        ParagraphInfo that = (ParagraphInfo) other;

        // The paragraph is compared by reference, while the floats use Float.compare, so NaN
        // equals NaN and 0.0 differs from -0.0.
        if (this.paragraph != that.paragraph) return false;
        if (this.startIndex != that.startIndex) return false;
        if (this.endIndex != that.endIndex) return false;
        if (this.startLineIndex != that.startLineIndex) return false;
        if (this.endLineIndex != that.endLineIndex) return false;
        if (Float.compare(this.top, that.top) != 0) return false;
        if (Float.compare(this.bottom, that.bottom) != 0) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the paragraph's hash times 31, so a null paragraph throws here. The fields
        // are folded in declaration order, and bottom's Float.hashCode is added last.
        int result = paragraph.hashCode() * 31;
        result = HashUtils.mixInt(startIndex, result, 31);
        result = HashUtils.mixInt(endIndex, result, 31);
        result = HashUtils.mixInt(startLineIndex, result, 31);
        result = SharedUtils.mixFloat(HashUtils.mixInt(endLineIndex, result, 31), top, 31);
        return Float.hashCode(bottom) + result;
    }

    @Override
    public final String toString() {
        return "ParagraphInfo("
                + "paragraph=" + paragraph
                + ", startIndex=" + startIndex
                + ", endIndex=" + endIndex
                + ", startLineIndex=" + startLineIndex
                + ", endLineIndex=" + endLineIndex
                + ", top=" + top
                + ", bottom=" + bottom
                + ")";
    }
}
