// Stand-in for the Compose foundation's Column measure policy under its obfuscated name: the class made.
package unnamed;

public final class za0 extends ColumnPolicy implements ColumnMeasurePolicy {
    public za0(Object arrangement, Object horizontalAlignment) {
        super(arrangement, horizontalAlignment);
    }
}
