// Stand-in for the base of a span layout that SpanArrayLayout extends: it keeps the context it was
// created in and its spans, starting from the initial ones.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class BaseSpanLayout {
    public final LayoutCreationContext creationContext;
    public final ArrayList<LayoutSpan> spans;

    public BaseSpanLayout(LayoutCreationContext creationContext, LayoutSpan[] initialSpans) {
        this.creationContext = creationContext;
        this.spans = new ArrayList<>(Arrays.asList(initialSpans));
    }
}
