package unnamed;

/** A plan's rationale and actions: markdown bullet lists in the body style (MarkdownComposable under the name the plan screen calls). */
public final class BulletList extends MarkdownComposable {
}
