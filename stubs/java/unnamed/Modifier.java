// Stand-in for the Compose UI's Modifier under the other name the tree gives it (the text composables,
// the screens): the same chain as UiModifier. Every modifier the stand-in makes (elements, combined
// chains, the empty modifier) is a Modifier, so a UiModifier the tree holds may be cast to it. It is
// a dr2 (the obfuscated name), which is a UiModifier.
package unnamed;

public interface Modifier extends dr2, Modifier2, ViewModifier {
    @Override
    default Modifier then(UiModifier other) {
        return (Modifier) dr2.super.then(other);
    }

    /** then under its obfuscated name, keeping the Modifier type (see dr2.d). */
    @Override
    default Modifier d(UiModifier other) {
        return then(other);
    }
}
