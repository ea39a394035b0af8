// Stand-in for Media3's MediaCodecAudioRenderer as its audio sink's listener reaches it: the
// renderer's event dispatcher (inherited) and the wakeup listener the player gives it.
package unnamed;

public abstract class MediaRenderer extends BaseRenderer {
    public WakeupListener wakeupListener;

    public MediaRenderer(int rendererIndex) {
        super(rendererIndex);
    }
}
