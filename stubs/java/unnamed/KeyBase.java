// Stand-in for the base of the Compose runtime's group keys (KeyBase): a key compares by value, as the
// keys built on it define.
package unnamed;

public abstract class KeyBase {
}
