// Stand-in for the Compose UI text savers' AnnotationType under the name ElementKind: the kind of an
// annotated range's item, in the order the saver's switch relies on.
package unnamed;

public enum ElementKind {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
