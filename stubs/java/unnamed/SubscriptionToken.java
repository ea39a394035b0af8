// Stand-in for the subscription a snapshot flow manager holds (SubscriptionToken).
package unnamed;

public final class SubscriptionToken {
}
