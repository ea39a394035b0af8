// Stand-in for the Compose UI's Modifier companion (the empty modifier) under the name ModifierRoot:
// EmptyModifier is one.
package unnamed;

public interface ModifierRoot extends Modifier {
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
