// Stand-in for Compose UI text's annotation type under the name UrlAnnotation implements: what an
// annotated string's ranges carry. It is TextAnnotation.
package unnamed;

public interface TtsAnnotation extends TextAnnotation {
}
