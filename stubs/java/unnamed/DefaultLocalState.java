// Stand-in for the default value of a composition local under the name the tree gives it
// (CompositionLocalDefaults kind 24), taken where no screen provides one.
package unnamed;

public final class DefaultLocalState {
}
