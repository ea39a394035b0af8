// Stand-in for a Compose runtime owner of effects under the name EffectOwner: something a
// DisposableEffect sets going and whose dispose the effect's disposal calls (DisposeAction kind 4).
package unnamed;

public interface EffectOwner {
    void dispose();
}
