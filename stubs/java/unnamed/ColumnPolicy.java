// Stand-in for the Compose foundation's Column measure policy under the tree's name (see RowColumnPolicy).
package unnamed;

public class ColumnPolicy extends RowColumnPolicy {
    public ColumnPolicy(Object arrangement, Object horizontalAlignment) {
        super(true, arrangement, horizontalAlignment);
    }
}
