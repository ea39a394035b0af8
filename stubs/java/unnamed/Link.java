// Stand-in for the Compose UI's url link annotation (LinkAnnotation.Url): a url drawn in the plain
// style of its link styles; a click goes to the listener when there is one, else opens the url.
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Link extends TextLink {
    public final ParagraphStyleGroup styles;
    public final MarkdownOptions listener;

    public Link(String url, ParagraphStyleGroup styles, MarkdownOptions listener) {
        super(url, styles != null ? styles.span : null, listener == null ? null : new Function1() {
            @Override
            public Object invoke(Object link) {
                listener.onClick((TextLink) link);
                return Unit.INSTANCE;
            }
        });
        this.styles = styles;
        this.listener = listener;
    }

    public Link(String url) {
        this(url, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Link)) {
            return false;
        }
        Link that = (Link) other;
        return Objects.equals(url, that.url) && Objects.equals(styles, that.styles)
                && Objects.equals(listener, that.listener);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, styles, listener);
    }
}
