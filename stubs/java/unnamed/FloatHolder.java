// Stand-in for a mutable float holder of the Compose runtime (a float state, mutableFloatStateOf): the
// chart's scroll position keeps the fraction of a step its first item is scrolled by in one; reading it
// during a composition recomposes on a write, as for any MutableFloatState.
package unnamed;

public final class FloatHolder extends MutableFloatState {
    public FloatHolder() {
        super(0.0f);
    }

    public float getFloat() {
        return getFloatValue();
    }

    public void setFloat(float value) {
        setFloatValue(value);
    }
}
