// Stand-in for the delta a text field's scrollable hands its scroll callback (a Float in the library):
// how far to scroll, in pixels.
package unnamed;

public final class ScrollRequest {
    public final float amount;

    public ScrollRequest(float amount) {
        this.amount = amount;
    }
}
