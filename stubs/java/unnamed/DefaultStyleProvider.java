// Stand-in for a default value of a composition local under the name the tree gives it
// (CompositionLocalDefaults kind 21); NodeEffects gives a modifier node of this type kind bit 32.
package unnamed;

public class DefaultStyleProvider {
}
