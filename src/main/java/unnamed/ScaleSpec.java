/*
 * Immutable value holding a scale factor, a packed transform origin and an animation spec, with
 * equality, hashing and text defined over all three.
 */
package unnamed;

public final class ScaleSpec {

    public final float scale;

    public final long transformOrigin;

    public final AnimationSpec animationSpec;

    public ScaleSpec(float scale, long transformOrigin, AnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleSpec)) {
            return false;
        }
        ScaleSpec scaleSpec = (ScaleSpec) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // The origin is compared through TransformOrigin.areEqual.
        if (Float.compare(this.scale, scaleSpec.scale) == 0 && TransformOrigin.areEqual(this.transformOrigin, scaleSpec.transformOrigin) && this.animationSpec.equals(scaleSpec.animationSpec)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int scaleHash = Float.hashCode(this.scale) * 31;
        int sentinel = TransformOrigin.sentinel;
        // The scale hash times 31 is combined with the origin by StringUtils.combineHash, and the
        // animation spec's hash is added last.
        int hash = StringUtils.combineHash(scaleHash, this.transformOrigin, 31);
        return this.animationSpec.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + TransformOrigin.asString(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
    }
}
