// Stand-in for Material 3's ButtonColors under the name ButtonStyle: a filled button's colours, its fill and its
// label (the disabled pair is drawn muted by the button itself).
package unnamed;

public final class ButtonStyle {
    public final long containerColor;
    public final long contentColor;

    public ButtonStyle(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
