// Stand-in for Media3's noisy-audio body posted from the receiver (NoisyTask): on the event handler,
// tells the listener audio becomes noisy while the manager's receiver is still registered.
package unnamed;

public final class NoisyTask implements Runnable {
    public final AudioNoisyReceiver receiver;

    public NoisyTask(AudioNoisyReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        if (receiver.owner.receiverRegistered) {
            receiver.listener.onAudioBecomingNoisy();
        }
    }
}
