// Stand-in for the Compose UI's Modifier under the name Modifier2 (Modifier extends it, so every
// modifier the stand-in makes is one).
package unnamed;

public interface Modifier2 extends UiModifier {
}
