// Stand-in for the Compose foundation's Arrangement objects (Start, End, Center, Top, Bottom,
// SpaceBetween, SpaceAround, SpaceEvenly, spacedBy): items packed to a side or the centre with a
// fixed gap, or spread over the free room.
package unnamed;

/**
 * Places items on one axis by kind and a dp gap, rounded as pixels when no scope is given.
 */
public class Arranger implements HorizontalArrangement, VerticalArrangement, ej, fj, RowArrangement {
    public static final int START = 0, CENTER = 1, END = 2, SPACE_BETWEEN = 3, SPACE_AROUND = 4, SPACE_EVENLY = 5;

    public final int kind;
    public final float spacingDp;

    public Arranger(int kind, float spacingDp) {
        this.kind = kind;
        this.spacingDp = spacingDp;
    }

    @Override
    public float getSpacing() {
        return spacingDp;
    }

    @Override
    public void arrange(IntrinsicScope scope, int totalSize, int[] sizes, Layout2 layoutDirection, int[] outPositions) {
        // RTL reverses the order only, so START still packs at the left, unlike Compose, which
        // packs at the right.
        if (layoutDirection == Layout2.Rtl) {
            int n = sizes.length;
            int[] reversed = new int[n];
            for (int i = 0; i < n; i++) {
                reversed[i] = sizes[n - 1 - i];
            }
            int[] positions = new int[n];
            arrange(scope, totalSize, reversed, positions);
            for (int i = 0; i < n; i++) {
                outPositions[i] = positions[n - 1 - i];
            }
        } else {
            arrange(scope, totalSize, sizes, outPositions);
        }
    }

    @Override
    public void arrange(IntrinsicScope scope, int totalSize, int[] sizes, int[] outPositions) {
        int n = sizes.length;
        int gap = scope == null ? Math.round(spacingDp) : scope.roundToPx(spacingDp);
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        used += gap * Math.max(0, n - 1);
        int free = Math.max(0, totalSize - used);
        float position;
        float between = gap;
        switch (kind) {
            case CENTER: position = free / 2f; break;
            case END: position = free; break;
            case SPACE_BETWEEN: position = 0; between += n > 1 ? free / (float) (n - 1) : 0; break;
            case SPACE_AROUND: position = n > 0 ? free / (float) n / 2 : 0; between += n > 0 ? free / (float) n : 0; break;
            case SPACE_EVENLY: position = free / (float) (n + 1); between += free / (float) (n + 1); break;
            default: position = 0; break;
        }
        for (int i = 0; i < n; i++) {
            outPositions[i] = Math.round(position);
            position += sizes[i] + between;
        }
    }
}
