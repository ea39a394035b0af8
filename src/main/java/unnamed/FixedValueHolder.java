/*
 * A modifier node that holds a ValueSource and returns the same static PackageInfoProvider, built
 * with kind 17, from every getDefault call.
 */
package unnamed;

public final class FixedValueHolder extends ModifierNode implements NodeLike {
    public static final PackageInfoProvider DEFAULT_VALUE = new PackageInfoProvider((byte) 17);
    public final ValueSource source;

    public FixedValueHolder(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object getDefault() {
        return DEFAULT_VALUE;
    }
}
