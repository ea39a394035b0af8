// Stand-in for the Compose foundation's RowScope.weight as R8 folded one call of it into the
// obfuscated holder lu3 (a): an equal share of the row's width, filling it (weight 1, fill).
package unnamed;

public final class lu3 {
    private lu3() {
    }

    public static Modifier a() {
        return new WeightModifier(1.0F, true);
    }
}
