package unnamed;

/**
 * Holds the code of the checkout being opened: the view model picks it inside the entitlement
 * update and CheckoutEntitlementMapper reads it there.
 */
public final class AudioSession {
    public int count;

    public final int getCount() {
        return this.count;
    }

    /** The init tasks still to run on a store's first read (null once they have run). */
    public Object listeners;
}
