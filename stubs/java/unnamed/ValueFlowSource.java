// Stand-in for the default-value lambdas of Compose composition locals R8 merged under the name
// ValueFlowSource; the kind picks the local. Kind 10 is LocalOverscrollConfiguration's default,
// OverscrollConfiguration(): a glow colour of 0xFF666666 and no draw padding.
package unnamed;

public final class ValueFlowSource implements Thunk {
    public final byte kind;

    public ValueFlowSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            return new ScopeConfig(Colors.fromArgb(0xFF666666), new PaddingSpec(0f, 0f, 0f, 0f));
        }
        throw new IllegalStateException("ValueFlowSource kind " + kind + " gives no default in this build");
    }
}
