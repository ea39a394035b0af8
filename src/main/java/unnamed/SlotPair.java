package unnamed;

/**
 * Holder of two state slots.
 */
public final class SlotPair {

    /**
     * Both slots stay null until assigned.
     */
    public l73 first;

    public l73 second;
}
