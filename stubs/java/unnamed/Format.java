// Stand-in for Media3's Format: the last link of the chain ih1, TrackFormat, Format (see ih1).
package unnamed;

public final class Format extends TrackFormat {
    public Format(FormatBuilder builder) {
        super(builder);
    }
}
