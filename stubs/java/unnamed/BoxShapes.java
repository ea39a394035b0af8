// Stand-in: the Compose UI's Modifier companion (the empty modifier) under the name Text and the
// screens read it by.
package unnamed;

public interface BoxShapes extends Modifier {
    EmptyModifier instance = EmptyModifier.INSTANCE;
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier defaultInstance = EmptyModifier.INSTANCE;
    EmptyModifier c = EmptyModifier.INSTANCE;
    EmptyModifier empty = EmptyModifier.INSTANCE;
    EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
    EmptyModifier Default = EmptyModifier.INSTANCE;
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    EmptyModifier base = EmptyModifier.INSTANCE;
    EmptyModifier none = EmptyModifier.INSTANCE;
    EmptyModifier root = EmptyModifier.INSTANCE;
}
