// Stand-in for the Compose foundation's Row measure policy under the tree's name (see RowColumnPolicy).
package unnamed;

public class RowPolicy extends RowColumnPolicy {
    public RowPolicy(Object arrangement, Object verticalAlignment) {
        super(false, arrangement, verticalAlignment);
    }
}
