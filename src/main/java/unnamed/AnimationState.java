/*
 * Stores what the AnimationTarget setters pass in as public fields: an enabled flag, a NaNRect
 * target and two callbacks. No method here reads or writes the eight Slot fields.
 */
package unnamed;

public final class AnimationState implements AnimationTarget {
    /**
     * isEnabled returns this field as last set; it starts false.
     */
    public boolean enabled;
    public NaNRect target;
    public UnaryFunction primary;
    public UnaryFunction secondary;
    public Slot slotB;
    public Slot slotC;
    public Slot slotD;
    public Slot slotE;
    public Slot slotF;
    public Slot slotG;
    public Slot slotH;
    public Slot slotI;

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void setTarget(NaNRect target) {
        this.target = target;
    }

    @Override
    public void setSecondary(ActionCallback callback) {
        this.secondary = callback;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setPrimary(ActionCallback callback) {
        this.primary = callback;
    }
}
