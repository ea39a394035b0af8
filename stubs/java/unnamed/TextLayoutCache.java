// Stand-in for the Compose UI's text layout cache (the paragraph layout a text node keeps) as a
// text substitution holds it.
package unnamed;

public class TextLayoutCache {
}
