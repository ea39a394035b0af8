// Stand-in for Media3's LoadEventInfo: what a media load was (only carried to listeners).
package unnamed;

public class LoadEventInfo extends RequestHolder {
}
