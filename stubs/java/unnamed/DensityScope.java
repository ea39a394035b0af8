// Stand-in for the Compose UI's Density as a scope under the tree's name DensityScope: a Density2 whose
// dp-to-pixel conversion some callers use under the name dpToPx.
package unnamed;

public interface DensityScope extends Density2 {
    default float dpToPx(float dp) {
        return toPx(dp);
    }
}
