// Stand-in for the Compose UI's AlignmentLine under the name PropertyKey: a line a layout reports at a
// position, with how two positions of it merge (the first baseline keeps the smaller, the last the larger).
package unnamed;

public final class PropertyKey {
    public final String name;
    public final boolean keepsSmaller;

    public PropertyKey(String name, boolean keepsSmaller) {
        this.name = name;
        this.keepsSmaller = keepsSmaller;
    }

    public int merge(int position1, int position2) {
        return keepsSmaller ? Math.min(position1, position2) : Math.max(position1, position2);
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * A HorizontalAlignmentLine of a merger (FirstBaseline's ::min, LastBaseline's ::max): it keeps the
     * smaller position when the merger gives the smaller of two.
     */
    public PropertyKey(kotlin.jvm.functions.Function2 merger) {
        this("HorizontalAlignmentLine", ((Number) merger.invoke(0, 1)).intValue() == 0);
    }
}
