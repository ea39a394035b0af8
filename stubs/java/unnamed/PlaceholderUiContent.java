// Stand-in for the Compose UI's DialogProperties as an AlertDialog's restart lambda keeps them: the
// stand-in's dialog window (Dialogs.show) takes its defaults, so nothing reads them yet.
package unnamed;

public class PlaceholderUiContent implements LayoutSpec {
}
