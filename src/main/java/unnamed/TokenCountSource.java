/*
 * Returns a color as a long from one of two targets chosen by kind. Kind 0 takes a StyledNode and
 * reads the color from its style's PairedConfig, falling back to values looked up on the node; any
 * other kind reads color straight from a PairedConfig target.
 */
package unnamed;

public final class TokenCountSource implements LongValueSource {
    public final byte kind;
    public final Object target;

    public TokenCountSource(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final long getLong() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                StyledNode node = (StyledNode) obj;
                long j = ((PairedConfig) node.style.value).color;
                // 16 counts as unset: fall back to the values looked up from the node
                if (j == 16) {
                    ColorValue colorValue = (ColorValue) Objects2.currentValueOf(node, ColorKeys.KEY);
                    // A looked-up ColorValue that is missing or itself 16 is skipped, leaving the
                    // ProvidableFactory.KEY value as the last resort.
                    if (colorValue != null && colorValue.value != 16) {
                        return colorValue.value;
                    }
                    return ((ColorOps) Objects2.currentValueOf(node, ProvidableFactory.KEY)).value;
                }
                return j;
            default:
                return ((PairedConfig) obj).color;
        }
    }
}
