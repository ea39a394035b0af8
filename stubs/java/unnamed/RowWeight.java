// Stand-in for the Compose foundation's LayoutWeightElement under the name RowWeight (see o52).
package unnamed;

public final class RowWeight extends o52 {
    public RowWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
