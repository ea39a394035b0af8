// Stand-in for Media3's AVI stream header chunk (strh): the stream's type, its rate as rate/scale
// units a second, and its length in those units.
package unnamed;

public final class StreamHeader {
    public final int streamType;
    public final int scale;
    public final int rate;
    public final int length;

    public StreamHeader(int streamType, int scale, int rate, int length) {
        this.streamType = streamType;
        this.scale = scale;
        this.rate = rate;
        this.length = length;
    }

    /** 1 for an audio stream ("auds"), 2 for video ("vids"), -1 for any other. */
    public final int trackType() {
        switch (this.streamType) {
            case 0x73647561:
                return 1;
            case 0x73646976:
                return 2;
            default:
                return -1;
        }
    }
}
