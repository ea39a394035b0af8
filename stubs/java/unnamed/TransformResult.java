// Stand-in for the Compose text field's TransformedText under the name the tree gives it
// (TransformResult): what a visual transformation of the field's text returns.
package unnamed;

public class TransformResult {
}
