/*
 * Fixed-value holder without fields: equality, hash and text all rest on the constants 4.0 and
 * 16.0, so instances are interchangeable.
 */
package unnamed;

public final class MarkdownAlertDimens {
    @Override
    public final boolean equals(Object other) {
        // The float checks compare each constant with itself, so any instance of this class
        // matches.
        return this == other
                || (other instanceof MarkdownAlertDimens
                        && FloatEquality.approxEquals(4.0F, 4.0F)
                        && FloatEquality.approxEquals(16.0F, 16.0F));
    }

    @Override
    public final int hashCode() {
        return 285212672;
    }

    @Override
    public final String toString() {
        return StringUtils.concat(
                "DefaultMarkdownAlertDimens(barThickness=",
                FloatEquality.floatToString(4.0F),
                ", iconSize=",
                FloatEquality.floatToString(16.0F),
                ")");
    }
}
