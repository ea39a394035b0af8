// Stand-in for the Compose foundation's TextFieldScrollerPosition as a text field's scroll callback
// moves it: an offset between 0 and maximum; scrollTo moves it by a delta and answers how much of the
// delta it took (the rest is past an end).
package unnamed;

public final class TextScroller {
    public float offset;
    public float maximum;

    public Float scrollTo(float delta) {
        float next = Math.max(0f, Math.min(this.maximum, this.offset + delta));
        float consumed = next - this.offset;
        this.offset = next;
        return consumed;
    }
}
