// Stand-in for the Compose UI's MeasurePolicy under the name ColumnMeasure that some screens give the row,
// column and box policies (RowColumnPolicy and BoxPolicy are it).
package unnamed;

public interface ColumnMeasure {
    /** columnMeasurePolicy under the name the search screen calls. */
    static za0 policy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return LayoutPolicies.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
