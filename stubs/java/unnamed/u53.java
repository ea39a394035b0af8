// Stand-in for the Compose foundation's PaddingValues under its obfuscated name (u53; see PaddingSpec).
package unnamed;

public final class u53 extends PaddingSpec {
    public u53(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
