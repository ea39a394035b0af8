// Stand-in: the Compose foundation's LayoutWeightElement under the name one screen makes it (see o52).
package unnamed;

public final class StrokeSpec extends o52 {
    public StrokeSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
