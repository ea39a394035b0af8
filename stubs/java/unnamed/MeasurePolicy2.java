// Stand-in for the Compose UI's MeasurePolicy under the name MeasurePolicy2 that some screens give the row,
// column and box policies (RowColumnPolicy and BoxPolicy are it).
package unnamed;

public interface MeasurePolicy2 {
}
