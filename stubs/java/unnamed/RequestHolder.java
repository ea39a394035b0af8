// Stand-in for Media3's LoadEventInfo under the name a load-error event takes it (LoadEventInfo is
// the one made).
package unnamed;

public abstract class RequestHolder {
}
