// Stand-in for the Compose foundation's LayoutWeightElement under another name the screens give it
// (LayoutWeight; see o52 and WeightModifier).
package unnamed;

public final class LayoutWeight extends o52 {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
