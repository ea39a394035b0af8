// Stand-in for Compose foundation's start-of-interaction kind that its end and cancel events carry
// (a drag's start): the interaction the collector tracks until one of those removes it.
package unnamed;

public class ProviderSource implements Event {
}
