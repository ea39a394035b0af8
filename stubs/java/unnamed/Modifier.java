// Stand-in for the Compose UI's Modifier under the other name the tree gives it (the text composables,
// the screens): the same chain as UiModifier. Every modifier the stand-in makes (elements, combined
// chains, the empty modifier) is a Modifier, so a UiModifier the tree holds may be cast to it.
package unnamed;

public interface Modifier extends UiModifier {
    @Override
    default Modifier then(UiModifier other) {
        return (Modifier) UiModifier.super.then(other);
    }
}
