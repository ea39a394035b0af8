// Stand-in for a lambda R8 merged with others under the name AlignFunction (a byte kind picks it): kind 6 is the
// start alignment Arrangement.spacedBy takes by default (SpacedArrangement keeps it; items pack to the start).
package unnamed;

public final class AlignFunction {
    public final byte kind;

    public AlignFunction(byte kind) {
        this.kind = kind;
    }
}
