package unnamed;

/** A block rule of the markdown parser; kind 6 parses GFM tables. */
public final class CustomRule {
    public final byte kind;

    public CustomRule(byte kind) {
        this.kind = kind;
    }
}
