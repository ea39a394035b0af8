// Stand-in: the Compose UI's text Shadow under the name the text savers give it (see ShadowSpec): value is the
// colour and extra the blur radius.
package unnamed;

public final class SpanSpacing extends ShadowSpec {
    public final long value;
    public final float extra;

    public SpanSpacing(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
        this.value = color;
        this.extra = blurRadius;
    }
}
