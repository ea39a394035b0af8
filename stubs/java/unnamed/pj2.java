// Stand-in for the Compose UI's MeasureResult under its obfuscated name (see MeasureResult).
package unnamed;

public interface pj2 extends MeasureResult {
}
