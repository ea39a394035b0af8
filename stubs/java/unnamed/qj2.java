// Stand-in for the Compose UI's MeasureScope under its obfuscated name (see MeasureScope).
package unnamed;

public interface qj2 extends MeasureScope {
}
