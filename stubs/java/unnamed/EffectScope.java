// Stand-in for the Compose runtime's DisposableEffectScope under the name EffectScope: what a
// DisposableEffect's block is called on (Effects.DisposableScope is it).
package unnamed;

public interface EffectScope {
}
