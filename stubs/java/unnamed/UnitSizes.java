// Stand-in for the Compose UI's Density(1f) factory under the name UnitSizes: a density of one pixel per
// dp and a font scale of 1 (the tree's ConstantDensity).
package unnamed;

public final class UnitSizes {
    private UnitSizes() {
    }

    public static UnitSize create() {
        return new ConstantDensity((byte) 0);
    }
}
