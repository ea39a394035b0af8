/*
 * Vertical placement whose offset depends on whether the index fits inside the margins. When it
 * does not fit, computeOffset centers by halving the remaining space. When it fits, the biased
 * alignment's offset is clamped within the margins. equals compares the alignment and the margin,
 * while hashCode uses only the alignment's bias and the margin.
 */
package unnamed;

public final class VerticalAlignment implements VerticalPlacement {
    public final BiasedAlignment alignment;
    public final int margin;

    public VerticalAlignment(BiasedAlignment biasedAlignment, int i) {
        this.alignment = biasedAlignment;
        this.margin = i;
    }

    @Override
    public final int computeOffset(Anchor anchor, long placeableSize, int index) {
        // The low 32 bits of placeableSize give the available size.
        int size = (int) (placeableSize & 4294967295L);
        int i = this.margin;
        // Example: size 100, margin 10 and index 85, which is at least 80, give round(0.5 * 15) =
        // 8; index 40 instead passes the aligned offset to clampOffset with bounds 10 and 50.
        if (index >= size - (i * 2)) {
            return Math.round((1.0f / 2) * (size - index));
        }
        return MathUtils.clampOffset(this.alignment.align(index, size), i, (size - i) - index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VerticalAlignment) {
                VerticalAlignment verticalAlignment = (VerticalAlignment) other;
                if (this.alignment.equals(verticalAlignment.alignment) && this.margin == verticalAlignment.margin) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the alignment's bias and the margin feed the hash.
        return Integer.hashCode(this.margin) + ((Float.hashCode(this.alignment.bias) + 0) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendClosed(new StringBuilder("Vertical(alignment=").append(this.alignment).append(", margin="), this.margin, ')');
    }
}
