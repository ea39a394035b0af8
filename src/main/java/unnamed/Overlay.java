/*
 * Value holder for a series of doubles with a packed color and a label, with equality, hashing and
 * a readable toString.
 */
package unnamed;

import java.util.Arrays;

public final class Overlay {

    public final double[] values;

    public final long color;

    public final String label;

    public Overlay(double[] values, long color, String label) {
        this.values = values;
        this.color = color;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Overlay) {
                Overlay other = (Overlay) obj;
                if (this.values.equals(other.values)) {
                    long color = this.color;
                    int ready = ColorOps.ready;
                    // Colors are compared through UnsignedLongs.equal, and labels through
                    // String.equals.
                    if (UnsignedLongs.equal(color, other.color) && this.label.equals(other.label)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Arrays.hashCode(this.values) * 31;
        long color = this.color;
        int ready = ColorOps.ready;
        // The array's content hash is scaled by 31 and mixed with the color by combineHash, and
        // the label's hash is added last.
        return this.label.hashCode() + StringUtils.combineHash(hashCode, color, 31);
    }

    @Override
    public final String toString() {
        String valuesText = Arrays.toString(this.values);
        String colorText = ColorOps.describe(this.color);
        // Produces text of the form Overlay(values=[1.0, 2.0], color=..., label=name), with the
        // color text taken from ColorOps.describe.
        StringBuilder builder = StringFormatter.start("Overlay(values=", valuesText, ", color=", colorText, ", label=");
        return StringFormatter.finish(builder, this.label, ")");
    }
}
