// Stand-in for an annotated class of the JSON schema generator as AppUiHelpers.findAnnotationOnClass
// reads it: its annotations, by type and in order.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class AnnotationSource {
    public final Annotations annotations = new Annotations();

    public AnnotationSource(Class type) {
        for (Annotation annotation : type.getAnnotations()) {
            annotations.byType.put(annotation.annotationType(), annotation);
        }
    }

    public static final class Annotations implements Iterable<Annotation> {
        public final LinkedHashMap byType = new LinkedHashMap();

        @Override
        public Iterator<Annotation> iterator() {
            return byType.values().iterator();
        }
    }
}
