// Stand-in for the Compose foundation's PaddingValues under another name the screens give it (SpacingValue;
// see PaddingSpec).
package unnamed;

public final class SpacingValue extends PaddingSpec {
    public SpacingValue(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
