// Stand-in for Media3's VideoSink.VideoFrameHandler: what a sink tells, for each frame it drains,
// to render or to skip it.
package unnamed;

public interface DrainCallback {
    void render(long renderTimestampNs);

    void skip();
}
