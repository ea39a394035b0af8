// Stand-in for the event lambdas of Media3's audio renderer event dispatcher (one class, the kind
// picks the event): applied to the dispatcher's listener. Kind 9 tells an AudioEvents listener that
// the offloaded buffer is emptying.
package unnamed;

public final class EventAction implements Consumer2 {
    public final byte kind;

    public EventAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object listener) {
        if (listener instanceof AudioEvents) {
            ((AudioEvents) listener).onOffloadBufferEmptying();
        }
    }

    /** What an audio renderer event listener hears. */
    public interface AudioEvents {
        void onOffloadBufferEmptying();

        void onUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);
    }
}
