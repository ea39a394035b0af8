// Stand-in for Compose animation's SpringSpec under the name Dependency: a spring of damping ratio and
// stiffness, with the threshold below which the value counts as settled (null: the type's default).
package unnamed;

import java.util.Objects;

public final class Dependency implements AnimationSpec {
    public final float ratio;
    public final float stiffness;
    public final Object threshold;

    public Dependency(float ratio, float stiffness, Object threshold) {
        this.ratio = ratio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Dependency)) {
            return false;
        }
        Dependency spring = (Dependency) other;
        return spring.ratio == ratio && spring.stiffness == stiffness && Objects.equals(spring.threshold, threshold);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(threshold) * 31 + Float.hashCode(ratio)) * 31 + Float.hashCode(stiffness);
    }
}
