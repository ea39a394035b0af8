// Stand-in for the Compose foundation's SelectionAdjustment: how a selection dragged to an offset is
// widened. DEFAULT (None) keeps the offset as it is.
package unnamed;

public interface SelectionAdjustment {
    /** The range to select when the pointer's end lands on offset, given the range before. */
    long adjust(long previous, int offset, boolean isStartOfSelection);

    SelectionAdjustment DEFAULT = (previous, offset, isStartOfSelection) -> isStartOfSelection
            ? ((long) offset << 32) | (previous & 0xFFFFFFFFL)
            : (previous & 0xFFFFFFFF00000000L) | (offset & 0xFFFFFFFFL);
}
