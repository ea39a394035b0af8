/*
 * Keeps analyses under an "analyses" folder in the app's files directory. It exposes a
 * newest-first list flow and a running flag as read-only views over mutable flows. storeString and
 * saveAnalysis run an AnalysisStoreTask on the IO dispatcher. The same class also matches media
 * period ids against a player's timeline and rebuilds an id-to-timeline map. Its Object fields
 * hold different types depending on which of the three constructors built the instance. Each
 * method casts those fields to the type it expects, so a method works only on an instance built by
 * the matching constructor.
 */
package unnamed;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import com.telnedex.agents.TelneDexApp;
import com.telnedex.agents.core.agents.Analysis;

import java.io.File;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AnalysisStore {
    /**
     * Holds a File, a TimelinePosition or a CyclicBarrierKey, depending on the constructor.
     */
    public final Object analysesDir;
    public Object stepsFlow;
    public Object currentStep;
    public Object isRunning;
    public Object stepsStateFlow;
    public Object runningStateFlow;
    /** The analysis being run (saved last while RUNNING, then its final save), or null. */
    public final MutableStateFlow state = AppHelpers.wrapState(null);
    /** The analyses, newest first: the read-only list flow (stepsStateFlow) under its callers' name. */
    public Object analyses;

    /**
     * Leaves isRunning, stepsStateFlow and runningStateFlow null. updateSelection copes with that
     * because Objects.equals accepts null and collectItem returns early on a null id.
     */
    public AnalysisStore(TimelinePosition timelinePosition) {
        this.analysesDir = timelinePosition;
        ListIteratorBase items = CommentUtil.EMPTY_ITERATOR;
        this.stepsFlow = ChunkRange.EMPTY;
        this.currentStep = CompactImmutableMap.EMPTY;
    }

    public AnalysisStore(TelneDexApp telneDexApp) {
        File file = new File(telneDexApp.getFilesDir(), "analyses");
        // Creates the folder on first use; the boolean result is ignored because it is also false
        // when the folder already exists.
        file.mkdirs();
        this.analysesDir = file;
        this.stepsFlow = new MutationJob();
        MutableStateFlow stepsState = AppHelpers.wrapState(EmptyList.INSTANCE);
        this.currentStep = stepsState;
        // Callers read through this view, while writes go to the mutable flow kept in currentStep.
        this.stepsStateFlow = ListCard.asReadOnly(stepsState);
        MutableStateFlow runningState = AppHelpers.wrapState(Boolean.FALSE);
        this.isRunning = runningState;
        this.runningStateFlow = ListCard.asReadOnly(runningState);
        // analyses and stepsStateFlow are the same object, so an update to the list is seen under
        // both names.
        this.analyses = this.stepsStateFlow;
    }

    public static MediaPeriodId findMatchingItem(ExoPlayerImpl player, CommentUtil queue, MediaPeriodId playingPeriod, TimelinePosition timelinePosition) {
        Timeline2 timeline = player.getCurrentTimeline();
        int periodIndex = player.getCurrentPeriodIndex();
        // An empty timeline gives a null uid, and isSameItem never matches a null uid.
        Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(periodIndex);
        // The content position is turned from milliseconds into microseconds and shifted by the
        // period's offsetUs before looking up the next ad group. During an ad, or on an empty
        // timeline, it is -1.
        int adGroupIndex = !player.isPlayingAd() && !timeline.isEmpty()
                ? timeline.getPeriod(periodIndex, timelinePosition, false).adGroupIndexAfter(ArrayUtil.msToUs(player.getContentPosition()) - timelinePosition.offsetUs)
                : -1;
        // The first queue entry that matches wins, so the queue's order decides which id is
        // returned when several match.
        for (int i = 0; i < queue.size(); i++) {
            MediaPeriodId candidate = (MediaPeriodId) queue.get(i);
            if (isSameItem(candidate, periodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), adGroupIndex)) {
                return candidate;
            }
        }
        // playingPeriod is a fallback that is used only when the queue has no entries at all.
        if (queue.isEmpty() && playingPeriod != null && isSameItem(playingPeriod, periodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), adGroupIndex)) {
            return playingPeriod;
        }
        return null;
    }

    /** findMatchingItem under the name the analytics collector calls. */
    public static MediaPeriodId findCurrentStep(ExoPlayerImpl player, StepList queue, MediaPeriodId playingPeriod, TimelinePosition timelinePosition) {
        return findMatchingItem(player, (CommentUtil) queue, playingPeriod, timelinePosition);
    }

    public static boolean isSameItem(MediaPeriodId mediaPeriodId, Object uid, boolean isAd, int adGroupIndex, int adIndex, int nextAdGroupIndex) {
        // An ad id must match both the ad group and the ad index. A content id must have
        // adGroupIndex -1 and the same next ad group, so an ad id never matches while content is
        // playing.
        return !mediaPeriodId.periodUid.equals(uid) ? false : (isAd && mediaPeriodId.adGroupIndex == adGroupIndex && mediaPeriodId.adIndexInAdGroup == adIndex) || (!isAd && mediaPeriodId.adGroupIndex == -1 && mediaPeriodId.nextAdGroupIndex == nextAdGroupIndex);
    }

    public final void collectItem(Buffer3 buffer, MediaPeriodId mediaPeriodId, Timeline2 timeline2) {
        if (mediaPeriodId == null) {
            return;
        }
        // A period that is still in the new timeline is paired with that timeline. Otherwise the
        // timeline recorded for it in the previous map is reused, and if there is none the id is
        // left out.
        if (timeline2.getIndexOfPeriod(mediaPeriodId.periodUid) != -1) {
            buffer.put(mediaPeriodId, timeline2);
            return;
        }
        Timeline2 previousTimeline = (Timeline2) ((CompactImmutableMap) this.currentStep).get(mediaPeriodId);
        if (previousTimeline != null) {
            buffer.put(mediaPeriodId, previousTimeline);
        }
    }

    public final Object storeString(String str, SuspendLambdaBase suspendLambdaBase) {
        IoDispatcher ioDispatcher = DefaultsHolder.IO;
        Object result = AsyncHelper.withContext(ioDispatcher, new AnalysisStoreTask(this, str, null, (byte) 0), suspendLambdaBase);
        // Passes COROUTINE_SUSPENDED through so the caller suspends; otherwise reports completion
        // as Unit. saveAnalysis below works the same way with task variant 1.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void updateSelection(Timeline2 timeline2) {
        Buffer3 buffer3 = new Buffer3(4);
        // With an empty queue, the three single ids are collected in order, and each is skipped if
        // it equals one already collected. With a non-empty queue, every queue entry is collected,
        // plus isRunning when it is not in the queue.
        if (((CommentUtil) this.stepsFlow).isEmpty()) {
            collectItem(buffer3, (MediaPeriodId) this.stepsStateFlow, timeline2);
            if (!Objects.equals((MediaPeriodId) this.runningStateFlow, (MediaPeriodId) this.stepsStateFlow)) {
                collectItem(buffer3, (MediaPeriodId) this.runningStateFlow, timeline2);
            }
            if (!Objects.equals((MediaPeriodId) this.isRunning, (MediaPeriodId) this.stepsStateFlow) && !Objects.equals((MediaPeriodId) this.isRunning, (MediaPeriodId) this.runningStateFlow)) {
                collectItem(buffer3, (MediaPeriodId) this.isRunning, timeline2);
            }
        } else {
            for (int i = 0; i < ((CommentUtil) this.stepsFlow).size(); i++) {
                collectItem(buffer3, (MediaPeriodId) ((CommentUtil) this.stepsFlow).get(i), timeline2);
            }
            if (!((CommentUtil) this.stepsFlow).contains((MediaPeriodId) this.isRunning)) {
                collectItem(buffer3, (MediaPeriodId) this.isRunning, timeline2);
            }
        }
        // Replaces the whole map, so an id not collected in this pass loses its saved timeline for
        // the next call.
        this.currentStep = buffer3.build(true);
    }

    /**
     * Only stores the given format, input, surface, crypto and extras; no directory or flows are
     * created.
     */
    public AnalysisStore(CyclicBarrierKey cyclicBarrierKey, MediaFormat mediaFormat, CodecInput codecInput, Surface surface, MediaCrypto mediaCrypto, CodecExtras codecExtras) {
        this.analysesDir = cyclicBarrierKey;
        this.stepsFlow = mediaFormat;
        this.currentStep = codecInput;
        this.isRunning = surface;
        this.stepsStateFlow = mediaCrypto;
        this.runningStateFlow = codecExtras;
    }

    public final Object saveAnalysis(Analysis analysis, SuspendLambdaBase suspendLambdaBase) {
        IoDispatcher ioDispatcher = DefaultsHolder.IO;
        Object result = AsyncHelper.withContext(ioDispatcher, new AnalysisStoreTask(this, analysis, null, (byte) 1), suspendLambdaBase);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** The anchored drag's handler under the name AgentTask kind 5 reads (unset by the store's own constructors). */
    public Object handler;
}
