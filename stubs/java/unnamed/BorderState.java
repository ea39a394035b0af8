// Stand-in for the Compose foundation's BorderStroke as a card or button style keeps it: the width of
// its outline, in dp.
package unnamed;

public final class BorderState {
    public final float width;

    public BorderState(float width) {
        this.width = width;
    }
}
