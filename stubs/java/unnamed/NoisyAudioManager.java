// Stand-in for Media3's AudioBecomingNoisyManager under the name NoisyAudioManager: whether its
// receiver is registered (a noisy broadcast only counts while it is).
package unnamed;

public final class NoisyAudioManager {
    public boolean receiverRegistered;
}
