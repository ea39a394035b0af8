// Stand-in for the annotation filter the schema generator's meta-annotation search expands by, under the
// holder name AnnotationFilters: an annotation is searched unless its type comes from the JDK's or Kotlin's
// annotation packages (those meta-annotate themselves and each other, so expanding them never ends).
package unnamed;

import java.lang.annotation.Annotation;
import java.util.function.Predicate;

public final class AnnotationFilters {
    public static final Predicate<Annotation> SHOULD_SEARCH = annotation -> {
        String name = annotation.annotationType().getName();
        return !name.startsWith("java.lang.annotation.") && !name.startsWith("kotlin.annotation.")
                && !name.equals("kotlin.Metadata");
    };

    private AnnotationFilters() {
    }
}
