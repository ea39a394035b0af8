// Stand-in for the Compose runtime's State under its obfuscated name (gx0): a value read through
// getValue (a derived state is one).
package unnamed;

public interface gx0 {
    Object getValue();
}
