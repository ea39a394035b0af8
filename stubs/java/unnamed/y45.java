// Stand-in for AndroidX core's WindowInsetsAnimationCompat under its obfuscated name (y45; the app's AnimationState2 is one): the insets
// animation the dispatchers hand each callback. Its callers read no member of it.
package unnamed;

public class y45 {
}
