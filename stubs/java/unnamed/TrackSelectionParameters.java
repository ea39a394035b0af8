// Stand-in for Media3's TrackSelectionParameters (only carried to listeners).
package unnamed;

public class TrackSelectionParameters {
}
