// Stand-in for AndroidX core's WindowInsetsCompat under its obfuscated name (s55), as ScopedCallback sees
// it: a view of a WindowInsetsCompat whose implementation is a. s() on it is the implementation's
// platform insets (WindowInsetsImpl.s).
package unnamed;

public final class s55 {
    public final WindowInsetsImpl a;

    public s55(WindowInsetsCompat insets) {
        this.a = insets.impl;
    }
}
