// Stand-in for the Compose foundation's Box measure policy under its obfuscated name: the class made.
package unnamed;

public final class oj2 extends BoxMeasurePolicy {
    public oj2(BoxAlignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
