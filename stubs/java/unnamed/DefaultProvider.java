// Stand-in for the default-value lambdas of Material's composition locals under the merged name
// DefaultProvider: kind 3 is LocalAbsoluteTonalElevation's, 0 dp.
package unnamed;

public final class DefaultProvider implements Thunk {
    public final byte kind;

    public DefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return new Dp(0.0F);
        }
        throw new IllegalStateException("DefaultProvider kind " + kind);
    }
}
