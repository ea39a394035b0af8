/*
 * Reports a density and a font scale of exactly 1, so any size converted through it stays
 * numerically unchanged.
 */
package unnamed;

public final class ConstantDensity implements Density2, UnitSize {

    public final byte kind;

    public ConstantDensity(byte kind) {
        this.kind = kind;
    }

    @Override
    public final float getDensity() {
        return 1.0F;
    }

    @Override
    public final float getFontScale() {
        return 1.0F;
    }
}
