// Stand-in: the Compose UI's text Shadow under the name the text savers give it (see ShadowSpec): value is the
// colour and extra the blur radius.
package unnamed;

public final class SpanSpacing extends ShadowSpec {
    /** No shadow: black, not offset, not blurred. */
    public static final SpanSpacing Default = new SpanSpacing(ColorOps.BLACK, 0L, 0f);

    public final long value;
    public final float extra;

    public SpanSpacing(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
        this.value = color;
        this.extra = blurRadius;
    }
}
