// Stand-in for AndroidX core's insets listener that a view's insets animation callback is set through
// (WindowInsetsAnimationCompat.Impl21's listener) under its obfuscated name (s45): the view keeps it as
// its tag, holding the callback a.
package unnamed;

public class s45 {
    public final u90 a;

    public s45(u90 callback) {
        this.a = callback;
    }
}
