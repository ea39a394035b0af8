// Stand-in for the Compose UI's materializeModifier under the holder name ModifierMaterializer (see
// ModifierBuilder).
package unnamed;

public final class ModifierMaterializer extends ModifierBuilder {
    private ModifierMaterializer() {
    }
}
