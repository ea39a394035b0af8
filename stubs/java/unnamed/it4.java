// Stand-in for AndroidX core's WindowInsetsAnimationCompat.BoundsCompat under its obfuscated name (it4; StackNode of kind 8 is one):
// the bounds an insets animation runs between, handed to a callback at its end. Its callers read no
// member of it.
package unnamed;

public class it4 {
}
