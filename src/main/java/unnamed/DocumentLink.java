package unnamed;

/** The root of a parsed markdown document. */
public final class DocumentLink extends BaseLink {
}
