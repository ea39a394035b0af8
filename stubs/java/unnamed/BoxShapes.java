// Stand-in: the Compose UI's Modifier companion (the empty modifier) under the name Text and the
// screens read it by.
package unnamed;

public interface BoxShapes extends Modifier {
    EmptyModifier instance = EmptyModifier.INSTANCE;
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier defaultInstance = EmptyModifier.INSTANCE;
}
