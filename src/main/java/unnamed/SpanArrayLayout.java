/*
 * A BaseSpanLayout that adds nothing and passes the context and initial spans straight to the
 * superclass.
 */
package unnamed;

public final class SpanArrayLayout extends BaseSpanLayout {
    public SpanArrayLayout(LayoutCreationContext creationContext, LayoutSpan[] initialSpans) {
        super(creationContext, initialSpans);
    }
}
