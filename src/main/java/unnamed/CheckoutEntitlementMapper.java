/*
 * Attaches a newly built Checkout to the Entitlement passed in and returns the modified copy that
 * Entitlement.copyWith produces. The Checkout combines the captured entry, the count read from the
 * session at call time, the fixed amount, the current wall-clock time and a discount flag.
 */
package unnamed;

import com.telnedex.agents.core.billing.Checkout;
import com.telnedex.agents.data.Entitlement;

public final class CheckoutEntitlementMapper implements UnaryFunction {
    public final TimedEntry quantityProvider;
    public final AudioSession checkoutContext;
    public final long amount;
    public final boolean discountEligible;

    public CheckoutEntitlementMapper(TimedEntry timedEntry, AudioSession audioSession, long amount, boolean discountEligible) {
        this.quantityProvider = timedEntry;
        this.checkoutContext = audioSession;
        this.amount = amount;
        this.discountEligible = discountEligible;
    }

    @Override
    public final Object invoke(Object obj) {
        int count;
        Entitlement entitlement = (Entitlement)obj;
        // Fails fast with NullPointerException when the entitlement is null.
        entitlement.getClass();
        Object companion = Checkout.Companion;
        // The count is read on each call, not at construction, so two invocations may record
        // different counts.
        count = this.checkoutContext.getCount();
        long currentTimeMillis = System.currentTimeMillis();
        TimedEntry timedEntry = this.quantityProvider;
        // The checkout is discounted only when both flags hold. For example, discountEligible true
        // with an entry whose discountable is false gives false.
        boolean discounted = this.discountEligible && timedEntry.discountable;
        long amount = this.amount;
        Checkout checkout = new Checkout(timedEntry, count, amount, currentTimeMillis, null, discounted);
        return Entitlement.copyWith(entitlement, null, checkout, 0, null, null, 29);
    }
}
