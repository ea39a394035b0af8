// Stand-in for Material 3's motion scheme tokens for effects under the name EffectsPreset: the default
// and the fast effects spring.
package unnamed;

public enum EffectsPreset {
    DefaultEffects, FastEffects
}
