// Stand-in for the Compose UI's DialogProperties under another of the tree's names (LayoutSpec), as an
// AlertDialog's restart lambda (ComposeContentLambda) keeps them: every DialogProperties of the
// stand-in (PlaceholderUiContent) is one.
package unnamed;

public interface LayoutSpec {
}
