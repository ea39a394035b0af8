// Stand-in for the Compose foundation's LayoutWeightElement under the name WeightModifier (see o52).
package unnamed;

public final class WeightModifier extends o52 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
