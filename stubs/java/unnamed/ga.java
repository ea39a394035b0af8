// Stand-in for the Compose UI's helper ga.y as its one caller uses it: a radius in px for the
// cache scope's size.
package unnamed;

public final class ga {
    public static sb y(z20 scope, float radius) {
        return new sb(Math.max(0.0F, radius));
    }
}
