// Stand-in for AndroidX core's WindowInsetsCompat builder implementation under the name CallbackBase, as
// its subclass ScopedCallback calls it: it starts from the insets it is given (empty ones with no
// argument) and runs onSetup on them, which a subclass may replace; onCallback(typeMask, value) sets the
// insets of every type whose bit (1 to 512) is in the mask.
package unnamed;

public class CallbackBase {
    public final s55 insets;
    /** The insets set per type, by the type bit's index; null until onCallback sets one. */
    public InsetValue[] values;

    public CallbackBase(s55 insets) {
        this.insets = insets;
        onSetup(insets);
    }

    public CallbackBase() {
        this(new s55(new WindowInsetsCompat((WindowInsetsCompat) null)));
    }

    /** Runs inside the constructor, before a subclass's own fields are set. The base keeps nothing more. */
    public void onSetup(s55 insets) {
    }

    /** Bits above 512 are ignored. */
    public void onCallback(int typeMask, InsetValue value) {
        if (values == null) {
            values = new InsetValue[10];
        }
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) != 0) {
                values[Integer.numberOfTrailingZeros(type)] = value;
            }
        }
    }
}
