package unnamed;

/** A decision's thesis: markdown text in the body style (MarkdownComposable under the name the report screen calls). */
public final class ThesisRenderer extends MarkdownComposable {
}
