// Stand-in for a text field's layout state as its cursor reads it (LayoutHolder): the last text layout,
// null before the first.
package unnamed;

public class LayoutHolder {
    public TextLayout layout;

    public TextLayout layoutResult() {
        return layout;
    }
}
