// Stand-in for the markdown renderer's default image transformer, the default value a composition
// local takes (CompositionLocalDefaults kind 18) where no screen provides one.
package unnamed;

public final class DefaultImageTransformer {
}
