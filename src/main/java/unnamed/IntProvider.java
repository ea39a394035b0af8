/*
 * Each invoke calls source.n() and returns the int boxed as an Integer; both branches of the
 * switch make the same call, so the kind byte never changes the result.
 */
package unnamed;

public final class IntProvider implements th1 {
    public final byte kind;
    public final mt0 source;

    public IntProvider(mt0 source, byte b) {
        this.kind = b;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int scrollRange;
        byte kind = this.kind;
        mt0 source = this.source;
        switch (kind) {
            case 0:
                scrollRange = source.n();
                break;
            default:
                scrollRange = source.n();
                break;
        }
        return Integer.valueOf(scrollRange);
    }
}
