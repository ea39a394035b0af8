// Stand-in for the Compose UI's DialogProperties under the name Placeholder, as an AlertDialog takes
// them: made from the flags its call passes (7 for its defaults). The stand-in's dialog window
// (Dialogs.show) takes its defaults, so nothing reads the flags yet.
package unnamed;

public class Placeholder extends PlaceholderUiContent {
    public final int flags;

    public Placeholder(int flags) {
        this.flags = flags;
    }
}
