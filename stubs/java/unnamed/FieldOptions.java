// Stand-in for the Compose foundation's KeyboardOptions as a Material text field's restart lambda keeps
// them (InputOptions is one).
package unnamed;

public interface FieldOptions {
}
