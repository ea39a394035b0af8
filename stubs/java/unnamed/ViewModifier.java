// Stand-in for the Compose UI's Modifier under the name ViewModifier (the second copy of the text field
// container takes it so): the same chain as UiModifier; every Modifier is one.
package unnamed;

public interface ViewModifier extends UiModifier {
}
