// Stand-in name for AndroidX core's Insets (the tree's InsetValues, as the insets builder reads it):
// Insets is the one kind; combine is Insets.max, the larger of each edge.
package unnamed;

public abstract class InsetValues extends InsetsValue {
    public static Insets combine(InsetValues first, InsetValues second) {
        Insets a = (Insets) first;
        Insets b = (Insets) second;
        return Insets.of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }
}
