// Stand-in for the Compose runtime's parcelable MutableIntState (mutableIntStateOf) under the name the
// tree gives it (IntState): a MutableValue holding an int, read as h() where the tree reads it as l73.
package unnamed;

public class IntState extends MutableValue implements l73 {
    public IntState(int value) {
        super(value);
    }

    @Override
    public int h() {
        return ((Number) getValue()).intValue();
    }
}
