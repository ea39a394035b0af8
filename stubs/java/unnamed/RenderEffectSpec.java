// Stand-in for the Compose UI's RenderEffect under the name RenderEffectSpec: the platform effect it wraps.
package unnamed;

public final class RenderEffectSpec {
    public final android.graphics.RenderEffect effect;

    public RenderEffectSpec(android.graphics.RenderEffect effect) {
        this.effect = effect;
    }
}
