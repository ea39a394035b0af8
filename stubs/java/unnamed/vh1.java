// Stand-in for Kotlin's Function1 under the name the decompiled code gives it (vh1); the tree's
// UnaryFunction is the same function type under another name, so a vh1 goes where one is asked
// (as it goes where a ValueCallback is).
package unnamed;

public interface vh1 extends UnaryFunction<Object, Object>, fi1, ValueCallback {
}
