// Stand-in for the Compose runtime's MutableState under its obfuscated name: the stand-in's
// MutableValue is one (read with getValue, written with setValue).
package unnamed;

public interface pu2 extends MutableState2 {
}
