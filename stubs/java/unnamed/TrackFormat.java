// Stand-in for Media3's Format under the name TrackFormat: one link of the chain ih1, TrackFormat,
// Format (see ih1).
package unnamed;

public class TrackFormat extends ih1 {
    public TrackFormat(FormatBuilder builder) {
        super(builder);
    }
}
