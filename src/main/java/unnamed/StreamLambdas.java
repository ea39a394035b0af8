package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.function.Function;

/**
 * Stream steps of the annotation search; kind 0 expands an annotation into the annotations on its
 * own type (its meta-annotations), one level down.
 */
public final class StreamLambdas implements Function {
    public final byte kind;

    public StreamLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                return Arrays.stream(((Annotation) value).annotationType().getAnnotations());
            default:
                throw new IllegalStateException("no stream step of kind " + this.kind);
        }
    }
}
