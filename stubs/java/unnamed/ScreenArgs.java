// Stand-in for the markdown renderer's component model: what a block's composable gets to draw
// one node: the whole source text, the node, the typography and the renderer's extra values (such
// as "markdown_list_depth"). a, b and c are text, node and styles under the names the merged
// renderer bodies (SpecFactoryD) read.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class ScreenArgs {
    public final String text;
    public final MarkdownNode node;
    public final MarkdownTypography styles;
    public final Map extras;

    public final String a;
    public final MarkdownNode b;
    public final MarkdownTypography c;

    public ScreenArgs(String text, MarkdownNode node, MarkdownTypography styles, Map extras) {
        this.text = text;
        this.node = node;
        this.styles = styles;
        this.extras = extras != null ? extras : Collections.emptyMap();
        this.a = text;
        this.b = node;
        this.c = styles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenArgs)) {
            return false;
        }
        ScreenArgs that = (ScreenArgs) other;
        return Objects.equals(text, that.text) && node == that.node && styles == that.styles
                && extras.equals(that.extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, System.identityHashCode(node), System.identityHashCode(styles), extras);
    }
}
