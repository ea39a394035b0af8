// Stand-in for a corner radius the cache scope computes (obfuscated name): a radius in px.
package unnamed;

public final class sb {
    public final float radius;

    public sb(float radius) {
        this.radius = radius;
    }
}
