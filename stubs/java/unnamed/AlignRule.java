// Stand-in for a lambda R8 merged with others under the name AlignRule (a byte kind picks it): kind 6 is the
// start alignment Arrangement.spacedBy takes by default (SpacedArrangement keeps it; items pack to the start).
package unnamed;

public final class AlignRule {
    public final byte kind;

    public AlignRule(byte kind) {
        this.kind = kind;
    }
}
