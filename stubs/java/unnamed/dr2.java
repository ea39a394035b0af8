// Stand-in for the Compose UI's Modifier under its obfuscated name (dr2): the same chain as UiModifier
// (Modifier extends it, so every modifier the stand-in makes is a dr2); d is then.
package unnamed;

public interface dr2 extends UiModifier {
    @Override
    default dr2 then(UiModifier other) {
        return (dr2) UiModifier.super.then(other);
    }

    default dr2 d(UiModifier other) {
        return then(other);
    }
}
