/*
 * Event holding a ProviderSource; EventCollector's non-zero kind removes that source from its
 * list.
 */
package unnamed;

public final class SourceEvent implements Event {
    public final ProviderSource source;

    public SourceEvent(ProviderSource providerSource) {
        this.source = providerSource;
    }
}
