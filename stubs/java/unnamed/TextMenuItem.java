// Stand-in for the Compose foundation's text context menu item of its own actions (copy, select all,
// an app that processes text): a label and what a click runs.
package unnamed;

public final class TextMenuItem {
    public final CharSequence label;
    public final kotlin.jvm.functions.Function0 onClick;

    public TextMenuItem(CharSequence label, kotlin.jvm.functions.Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
