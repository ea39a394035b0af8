// Stand-in for Media3's MediaLoadData: the data a load brought (only carried to listeners).
package unnamed;

public class MediaLoadData extends LoadData {
}
