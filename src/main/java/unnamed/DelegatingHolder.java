/*
 * Event that only carries a ProviderSource delegate, fixed at construction.
 */
package unnamed;

public final class DelegatingHolder implements Event {
    public final ProviderSource delegate;

    public DelegatingHolder(ProviderSource delegate) {
        this.delegate = delegate;
    }
}
