/*
 * Wraps a Thunk and acts on it according to the tag. Tag 0 passes it to
 * HttpResponseForKt$parseable$1.b, tags 1 and 2 run it and return TRUE, and any other tag clamps
 * its numeric result into the range 0 to 1.
 */
package unnamed;

import com.anthropic.core.http.HttpResponseForKt$parseable$1;

public final class TaggedThunk implements Thunk {
    public final byte tag;
    public final Thunk source;

    public TaggedThunk(Thunk source, byte tag) {
        this.tag = tag;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                return HttpResponseForKt$parseable$1.b(source);
            case 1:
                source.invoke();
                return Boolean.TRUE;
            case 2:
                source.invoke();
                return Boolean.TRUE;
            default:
                float floatValue = ((Number) source.invoke()).floatValue();
                // Clamping examples: -0.2 gives 0, 1.3 gives 1 and 0.4 stays 0.4; NaN fails both
                // comparisons and is returned as NaN.
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue);
        }
    }
}
