// Stand-in for the Compose foundation's Column measure policy under the name ColumnMeasurePolicy, as a screen types what ColumnLayout.columnMeasurePolicy returns (za0 implements it).
package unnamed;

public interface ColumnMeasurePolicy {
}
