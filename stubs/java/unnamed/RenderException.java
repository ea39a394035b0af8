// Stand-in for Media3's VideoSink.VideoSinkException: a video sink failed for a format.
package unnamed;

public final class RenderException extends Exception {
    public final StreamFormat format;

    public RenderException(Throwable cause, StreamFormat format) {
        super(cause);
        this.format = format;
    }
}
