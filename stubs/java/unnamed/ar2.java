// Stand-in for the Compose UI's Modifier companion under its obfuscated name (ar2): c is the empty
// modifier (EmptyModifier is it).
package unnamed;

public interface ar2 extends Modifier {
    EmptyModifier c = EmptyModifier.INSTANCE;
}
