// Stand-in for Kotlin's Function marker interface under its obfuscated name (fi1): every function
// type of the tree (th1, vh1, ji1, ki1, the composable lambdas rd0) is one, so a slot typed fi1 holds
// any of them.
package unnamed;

public interface fi1 {
}
