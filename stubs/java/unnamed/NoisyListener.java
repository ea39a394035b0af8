// Stand-in for Media3's AudioBecomingNoisyManager.EventListener under the name NoisyListener.
package unnamed;

public interface NoisyListener {
    void onAudioBecomingNoisy();
}
