// Stand-in for the Compose runtime's MutableIntState under its obfuscated name: a mutable state
// (pu2) whose value is an int.
package unnamed;

public interface w94 extends pu2 {
}
