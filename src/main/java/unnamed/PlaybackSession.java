/*
 * A PlaybackSessionBase subclass whose hooks hand work to coroutines. runPlayback runs the given
 * block inside an anchored drag on the source's drag state, but only when an orientation is set.
 * handleSeek and handleTrackEvent launch coroutines in the session's scope, but only while it is
 * active and its seek or track state is not the idle sentinel.
 */
package unnamed;

public final class PlaybackSession extends PlaybackSessionBase {
    public ExtractorProvider source;
    public ki1 trackState;
    public ki1 seekState;
    public boolean ended;

    @Override
    public Object runPlayback(AnalysisTaskCoroutine block, v5 continuation) {
        k43 orientation = this.orientation;
        mw4 unit = mw4.a;
        // With no orientation nothing runs and the unit value is returned at once.
        if (orientation != null) {
            ExtractorProvider source = this.source;
            // The suspended marker is passed through so the caller suspends too; any other result
            // collapses to unit.
            return ((AnchoredDragState) source.dragState).anchoredDrag(
                    ChannelHolder.UserInput,
                    new DragBlock(source, new AnalysisTaskCoroutine(block, this, orientation, null, (byte) 6), null),
                    continuation
            ) == zj0.COROUTINE_SUSPENDED ? zj0.COROUTINE_SUSPENDED : unit;
        }
        return unit;
    }
    @Override
    public void handleSeek(long j) {
        if (active && !ObjectsUtil.isEqual(this.seekState, PlaybackSentinels.SEEK_IDLE)) {
            qm.H(coroutineScope(), null, new SnapshotBuilder(this, j, null), 1);
        }
    }
    @Override
    public void handleTrackEvent(PlaybackEvent event) {
        if (active) {
            if (!ObjectsUtil.isEqual(this.trackState, PlaybackSentinels.TRACK_IDLE)) {
                k43 orientation = this.orientation;
                // Track events are also dropped when orientation is null, because the launched
                // coroutine is built with it.
                if (orientation != null) {
                    qm.H(coroutineScope(), null, new AnalysisTaskCoroutine(this, event, orientation, null, (byte) 7), 1);
                }
            }
        }
    }
    @Override
    public boolean isEnded() {
        return this.ended;
    }

    public PlaybackSession(vh1 predicate, boolean enabled, AnchoredDragState22 interactionState, k43 orientation) {
        super(predicate, enabled, interactionState, orientation);
    }
}
