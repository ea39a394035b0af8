// Stand-in for the Compose foundation's LazyLayoutMeasurePolicy under its obfuscated name (h72): the
// measure policy a LazyLayout is given (ReportScreenLambda case 0 hands it on).
package unnamed;

public interface h72 {
}
