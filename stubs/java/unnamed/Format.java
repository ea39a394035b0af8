// Stand-in for Media3's Format: the last link of the chain ih1, TrackFormat, StreamFormat, Format (see ih1).
package unnamed;

public final class Format extends StreamFormat {
    public Format(FormatBuilder builder) {
        super(builder);
    }
}
