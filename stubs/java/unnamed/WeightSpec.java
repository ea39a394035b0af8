// Stand-in for the Compose foundation's LayoutWeightElement under the name WeightSpec (see o52).
package unnamed;

public final class WeightSpec extends o52 {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
