// Stand-in for Media3's AnalyticsListener.EventTime under the name the analytics collector's merged
// event lambdas take it (EventTime is the one made).
package unnamed;

public abstract class EventInfo {
}
