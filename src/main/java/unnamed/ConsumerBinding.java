/*
 * Binds a media source and an index, and when given a listener calls its onMediaEvent with that
 * pair. Every listener passed in receives the same source and index.
 */
package unnamed;

public final class ConsumerBinding implements Consumer2 {
    public final MediaSourceInfo target;
    public final int index;

    public ConsumerBinding(MediaSourceInfo mediaSourceInfo, int index) {
        this.target = mediaSourceInfo;
        this.index = index;
    }

    @Override
    public final void invoke(Object obj) {
        MediaEventListener listener = (MediaEventListener) obj;
        MediaSourceInfo mediaSourceInfo = this.target;
        int index = this.index;
        listener.onMediaEvent(mediaSourceInfo, index);
    }
}
