/*
 * Contract for a video output stage: format checks and buffer queueing supply it, render and
 * drainOutput move it forward against a playback position, and setters configure the surface,
 * volume, stream type, start time, frame skipping, sink and codec parameters. render may throw
 * RenderException, and several calls report their outcome as a boolean.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface VideoDecoderOutput {
    boolean canQueueInput(StreamFormat format);
    void queueBuffer(StreamFormat format, long fetchId, int initToken, List executor);
    boolean setPlayWhenReady(boolean playWhenReady);
    boolean isEnded();
    void stop();
    void setVolume(float volume);
    void setStreamType(int streamType);
    void setStartTimeUs(long timeUs);
    void setOutputSurface(Surface surface, SurfaceSize surfaceSize);
    void setSkipFrames(boolean skipFrames);
    void setMayRenderFirstFrame(boolean mayRenderFirstFrame);
    void setSink(FrameListener sink);
    void setCodecParams(CodecParameters codecParams);
    void onPlaybackStarted();
    void onEnabled();
    void render(long positionUs, long elapsedRealtimeUs) throws RenderException;
    boolean drainOutput(long positionUs, DrainCallback drainResult);
    boolean isInitialized();
    void release();
    Surface getOutputSurface();
    void prepareForPlayback();
    void setPendingBuffers(List pendingBuffers);
    void flush();
    void clearRenderedFirstFrame();
}
