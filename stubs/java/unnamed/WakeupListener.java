// Stand-in for Media3's Renderer.WakeupListener: told when a renderer wants the playback loop to
// run again.
package unnamed;

public interface WakeupListener {
    void onWakeup();
}
