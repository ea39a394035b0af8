// Stand-in for the Compose UI's Shape as a Material text field's restart lambda keeps it (every
// Shape is one).
package unnamed;

public interface FieldShape {
}
