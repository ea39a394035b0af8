// Stand-in for the Compose UI's ColorFilter under another of the tree's names (ParagraphSpec), as an
// Image's restart lambda (StyledTextComposable) keeps it: every ColorFilter of the stand-in
// (ColorFilterSpec) is one.
package unnamed;

public interface ParagraphSpec {
}
