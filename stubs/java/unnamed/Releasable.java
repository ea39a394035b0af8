// Stand-in for Compose's DisposableEffectResult as the decompiled code names it: what an effect
// leaves behind, released when the effect leaves the composition.
package unnamed;

public interface Releasable {
    void release();
}
