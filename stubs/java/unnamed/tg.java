// Stand-in for the Compose animation core's AnimationVector2D under its obfuscated name (tg): two
// floats (a, b) an animation moves.
package unnamed;

public final class tg {
    public float a;
    public float b;

    public tg(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }
}
