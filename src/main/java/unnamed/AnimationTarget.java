package unnamed;

/**
 * What an animation drives: an on/off switch, the rectangle it animates to, and the primary and
 * secondary callbacks it runs. AnimationState is the one implementation.
 */
public interface AnimationTarget {
    void setEnabled(boolean enabled);

    boolean isEnabled();

    void setTarget(NaNRect target);

    void setPrimary(ActionCallback callback);

    void setSecondary(ActionCallback callback);
}
