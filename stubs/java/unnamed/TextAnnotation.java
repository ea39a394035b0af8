// Stand-in for Compose UI text's annotation type (what an annotated string's ranges carry, such as
// a verbatim text-to-speech annotation).
package unnamed;

public interface TextAnnotation {
}
