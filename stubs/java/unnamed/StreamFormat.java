// Stand-in for Media3's Format under the name a video sink takes it: one link of the chain ih1,
// TrackFormat, StreamFormat, Format (see ih1).
package unnamed;

public class StreamFormat extends TrackFormat {
    public StreamFormat(FormatBuilder builder) {
        super(builder);
    }
}
