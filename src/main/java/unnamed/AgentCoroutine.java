/*
 * Runs one of thirteen short coroutine bodies chosen by the kind byte. They cover analysis-service
 * notifications, asset and report loading, job switching, signal version checks, lifecycle
 * observation, step selection, resource release, deck sharing and swipe direction. The coroutine
 * runtime calls create to copy the captured values into a fresh instance for a given input and
 * completion, and invoke then runs invokeSuspend on that copy. The state and arg fields are cast
 * to a kind-specific type inside invokeSuspend, so each kind must be built with matching
 * arguments. No body suspends; each returns its value directly.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.telnedex.agents.R;
import com.telnedex.agents.core.agents.AgentStep;
import com.telnedex.agents.core.agents.Analysis;
import com.telnedex.agents.core.agents.FinalDecision;
import com.telnedex.agents.core.market.Instrument;
import com.telnedex.agents.service.AnalysisService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.Lifecycle;

/**
 * Several suspend lambdas merged into one class; {@link #kind} selects
 * which body {@link #invokeSuspend(Object)} runs.
 */
public final class AgentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Values 0 to 11 pick a case, and any other value runs the swipe-direction body; create keeps
     * the same kind on each copy it makes.
     */
    public final byte kind;

    /** The lambda's parameter or first captured value. */
    public Object state;

    /** The lambda's other captured value. */
    public final Object arg;

    /**
     * Used by create for kinds 1, 4, 6, 7, 8, 9, 11 and the default kind. These copy state from
     * this instance and ignore the invoke input.
     */
    public AgentCoroutine(Object state, Object arg, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.state = state;
        this.arg = arg;
    }

    /**
     * Leaves state null. For kinds 0, 2, 3, 5 and 10, create fills it with the invoke input right
     * after construction.
     */
    public AgentCoroutine(Object arg, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Returns a new instance of the same kind that carries arg. Its state is either the invoke
     * input (kinds 0, 2, 3, 5, 10) or this instance's state, so each run starts from a fresh
     * instance.
     */
    @Override
    public final Continuation create(Object invokeIn, Continuation completion) {
        switch (kind) {
            case 0: {
                AgentCoroutine coroutine = new AgentCoroutine(arg, completion, (byte) 0);
                coroutine.state = invokeIn;
                return coroutine;
            }
            case 1:  return new AgentCoroutine(state, arg, completion, (byte) 1);
            case 2: {
                AgentCoroutine coroutine = new AgentCoroutine(arg, completion, (byte) 2);
                coroutine.state = invokeIn;
                return coroutine;
            }
            case 3: {
                AgentCoroutine coroutine = new AgentCoroutine(arg, completion, (byte) 3);
                coroutine.state = invokeIn;
                return coroutine;
            }
            case 4:  return new AgentCoroutine(state, arg, completion, (byte) 4);
            case 5: {
                AgentCoroutine coroutine = new AgentCoroutine(arg, completion, (byte) 5);
                coroutine.state = invokeIn;
                return coroutine;
            }
            case 6:  return new AgentCoroutine(state, arg, completion, (byte) 6);
            case 7:  return new AgentCoroutine(state, arg, completion, (byte) 7);
            case 8:  return new AgentCoroutine(state, arg, completion, (byte) 8);
            case 9:  return new AgentCoroutine(state, arg, completion, (byte) 9);
            case 10: {
                AgentCoroutine coroutine = new AgentCoroutine(arg, completion, (byte) 10);
                coroutine.state = invokeIn;
                return coroutine;
            }
            case 11: return new AgentCoroutine(state, arg, completion, (byte) 11);
            default: return new AgentCoroutine(state, arg, completion, (byte) 12);
        }
    }

    /**
     * Builds a fresh copy and runs its body with Unit as the resumed result. Kinds 2, 3, 9 and 11
     * return the body's value (a boolean, an output stream or a uri); every other kind discards it
     * and returns Unit.
     */
    @Override
    public final Object invoke(Object invokeIn, Object completion) {
        Unit unit = mw4.a;
        switch (kind) {
            case 0:
                ((AgentCoroutine) create(invokeIn, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((AgentCoroutine) create(invokeIn, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 2:  return ((AgentCoroutine) create(invokeIn, (Continuation) completion)).invokeSuspend(unit);
            case 3:  return ((AgentCoroutine) create(invokeIn, (Continuation) completion)).invokeSuspend(unit);
            case 4:
                ((AgentCoroutine) create(invokeIn, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 5:
                ((AgentCoroutine) create(invokeIn, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 6:
                ((AgentCoroutine) create(invokeIn, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 7:
                ((AgentCoroutine) create(invokeIn, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 8:
                ((AgentCoroutine) create(invokeIn, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 9:  return ((AgentCoroutine) create(invokeIn, (Continuation) completion)).invokeSuspend(unit);
            case 10:
                ((AgentCoroutine) create(invokeIn, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 11: return ((AgentCoroutine) create(invokeIn, (Continuation) completion)).invokeSuspend(unit);
            default:
                ((AgentCoroutine) create(invokeIn, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Every body calls throwOnFailure first, so a failed result passed in is thrown before any
     * work is done.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Checked exceptions from the bodies are rethrown unchanged.
        try {
        switch (kind) {
            case 0: {
                // Shows progress while running; otherwise posts the outcome
                // notification and stops the service.
                Analysis analysis = (Analysis) state;
                ResultKt.throwOnFailure(result);
                // A null analysis posts nothing and only stops the service.
                if (analysis != null) {
                    AnalysisStatus status = analysis.status;
                    AnalysisService service = (AnalysisService) arg;
                    // While running, the progress notification with id 41 is refreshed and the
                    // service keeps going.
                    if (status == AnalysisStatus.RUNNING) {
                        service.getSystemService(NotificationManager.class).notify(41, service.progressNotification(analysis));
                    } else {
                        // Ordinal 0 posts no finished notification but still stops the service.
                        // Ordinals 1 to 3 build a title and text pair. Any higher ordinal calls
                        // handleEmpty and returns null without stopping the service.
                        int ordinal = status.ordinal();
                        if (ordinal != 0) {
                            Pair texts;
                            if (ordinal == 1) {
                                String name = analysis.title();
                                FinalDecision decision = analysis.decision;
                                AnalystRating rating;
                                String label;
                                if (decision != null && (rating = decision.rating) != null) {
                                    // Upper-casing with Locale.ROOT keeps the label independent of
                                    // the device locale.
                                    label = rating.label.toUpperCase(Locale.ROOT);
                                } else {
                                    label = null;
                                }
                                String ratingText = null;
                                FinalDecision ratedDecision = analysis.decision;
                                if (ratedDecision != null) {
                                    AnalystRating decisionRating = ratedDecision.rating;
                                    if (decisionRating != null) {
                                        // The key is rating. followed by the enum constant name,
                                        // so a constant named X looks up rating.X.
                                        ratingText = I18n.format(I18n.language, "rating." + decisionRating.name(), new Object[0]);
                                    }
                                }
                                String heading = name + ": " + label + " (" + ratingText + ")";
                                FinalDecision summarized = analysis.decision;
                                String summary;
                                String body;
                                if (summarized != null && (summary = summarized.executiveSummary) != null) {
                                    // The body is at most the first 180 characters of the
                                    // executive summary; without a summary, the decision-ready
                                    // text is used.
                                    body = StringsKt.take(summary, 180);
                                } else {
                                    body = I18n.format(I18n.language, "notif.decisionReady", new Object[0]);
                                }
                                texts = new Pair(heading, body);
                            } else if (ordinal == 2) {
                                String heading = I18n.format(I18n.language, "notif.failed", new Object[] {analysis.title()});
                                String error = analysis.error;
                                String body;
                                if (error != null) {
                                    // The stored error string goes through translate; with no
                                    // error, the common error text is used.
                                    body = I18n.translate(I18n.language, error);
                                } else {
                                    body = I18n.format(I18n.language, "common.error", new Object[0]);
                                }
                                texts = new Pair(heading, body);
                            } else if (ordinal == 3) {
                                String heading = I18n.format(I18n.language, "notif.cancelled", new Object[] {analysis.title()});
                                String body = I18n.format(I18n.language, "notif.cancelledText", new Object[0]);
                                texts = new Pair(heading, body);
                            } else {
                                EmptyResultHandler.handleEmpty();
                                return null;
                            }
                            String title = (String) texts.getFirst();
                            String text = (String) texts.getSecond();
                            // Builds the finished notification on the analysis_done channel. Title
                            // and text pass through trimText, and the text is also set as the big
                            // text of an expanded style.
                            NotificationBuilder builder = new NotificationBuilder(service, "analysis_done");
                            builder.notification.icon = R.drawable.ic_stat_agents;
                            builder.contentTitle = NotificationBuilder.trimText(title);
                            builder.contentText = NotificationBuilder.trimText(text);
                            NotificationBuilder.BigTextStyle style = new NotificationBuilder.BigTextStyle();
                            style.bigText = NotificationBuilder.trimText(text);
                            builder.setStyle(style);
                            // 16 matches Notification.FLAG_AUTO_CANCEL, so a tap dismisses the
                            // notification.
                            builder.setFlag(16);
                            builder.contentIntent = service.openAnalysisIntent(analysis.id);
                            Notification notification = builder.build();
                            // Posting failures are swallowed so that the service is still stopped
                            // below.
                            try {
                                // Uses id 42, separate from the progress notification's id 41.
                                service.getSystemService(NotificationManager.class).notify(42, notification);
                            } catch (Throwable ignored) {
                            }
                        }
                        // 1 is STOP_FOREGROUND_REMOVE, so the foreground notification is removed
                        // before the service stops itself.
                        service.stopForeground(1);
                        service.stopSelf();
                    }
                } else {
                    ((AnalysisService) arg).stopForeground(1);
                    ((AnalysisService) arg).stopSelf();
                }
                return mw4.a;
            }
            case 1: {
                // Loads the instrument unless it is already shown with data.
                ResultKt.throwOnFailure(result);
                AssetViewModel viewModel = (AssetViewModel) state;
                String symbol = (String) arg;
                StateFlow uiState = viewModel.state;
                Instrument current = ((AssetState) uiState.getValue()).instrument;
                // Reloads when the shown symbol differs or no instrument is shown, or when it
                // matches but no snapshot is held. The same symbol with a snapshot present does
                // nothing.
                if (!Intrinsics.areEqual(current != null ? current.symbol : null, symbol)
                        || ((AssetState) uiState.getValue()).snapshot == null) {
                    // The load runs as a separately launched coroutine, so this body returns
                    // without waiting for it.
                    AsyncHelper.launch(ContextUtils.viewModelScope(viewModel), null, new InstrumentLoadCoroutine(symbol, viewModel), 3);
                }
                return mw4.a;
            }
            case 2: {
                // Replaces the running job with a new one that receives the previous job.
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) state;
                JobSwitcher switcher = (JobSwitcher) arg;
                // Takes the previous job out and leaves the slot null. The previous job is then
                // handed to the new JobCoroutine.
                Job previous = (Job) switcher.job.getAndSet(null);
                AtomicReference job = switcher.job;
                Job launched = AsyncHelper.launch(scope, null, new JobCoroutine(previous, switcher, null, (byte) 2), 3);
                // Stores the new job only while the slot is still null and returns true. If
                // another caller stored a job in the meantime, it returns false and the new job is
                // not stored.
                while (true) {
                    if (job.compareAndSet(null, launched)) {
                        return true;
                    }
                    if (job.get() != null) {
                        return false;
                    }
                }
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                StateSignal signal = (StateSignal) state;
                // True only for a versioned signal whose version is not above arg's. For example,
                // 3 against 5 gives true and 6 against 5 gives false; any other signal type gives
                // false.
                return signal instanceof VersionedSignal
                        && ((VersionedSignal) signal).version <= ((VersionedSignal) arg).version;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                List items = (List) state;
                // Empty lists are dropped, so the sink only receives non-empty batches.
                if (!items.isEmpty()) {
                    ((ItemSink) arg).accept(items);
                }
                return mw4.a;
            }
            case 5: {
                // Observes the lifecycle once it is initialized, otherwise cancels this job.
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) state;
                LifecycleScopeImpl lifecycleScope = (LifecycleScopeImpl) arg;
                Dispatcher lifecycle = lifecycleScope.lifecycle;
                // Registers the observer when the state is INITIALIZED or later. Only DESTROYED
                // ranks lower, and in that case the scope's job is cancelled if the context has
                // one.
                if (lifecycle.state.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleScope);
                } else {
                    Job job = (Job) scope.getCoroutineContext().get(Job.Key);
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                return mw4.a;
            }
            case 6: {
                MutableState2 selected = (MutableState2) arg;
                ResultKt.throwOnFailure(result);
                AgentStep step = (AgentStep) state;
                // Sets the step's id only when nothing is selected yet, so an earlier selection is
                // kept; a null step changes nothing.
                if (step != null && selected.getValue() == null) {
                    selected.setValue(step.id);
                }
                return mw4.a;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                String symbol = (String) state;
                // Unlike kind 1, this loads only when the symbol changes and ignores a missing
                // snapshot. A null symbol does nothing.
                if (symbol != null) {
                    AssetViewModel viewModel = (AssetViewModel) arg;
                    Instrument value = ((AssetState) viewModel.state.getValue()).instrument;
                    if (!Intrinsics.areEqual(value != null ? value.symbol : null, symbol)) {
                        AsyncHelper.launch(ContextUtils.viewModelScope(viewModel), null, new InstrumentLoadCoroutine(symbol, viewModel), 3);
                    }
                }
                return mw4.a;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                ReportViewModel viewModel = (ReportViewModel) state;
                Analysis analysis = (Analysis) arg;
                // Starts a report load only while no report is held, so calls after loading do
                // nothing.
                if (viewModel.report.getValue() == null) {
                    AsyncHelper.launch(ContextUtils.viewModelScope(viewModel), null, new ReportCoroutine(analysis, viewModel, null, (byte) 1), 3);
                }
                return mw4.a;
            }
            case 9:
                ResultKt.throwOnFailure(result);
                // Opens a stream through the app context's content resolver. The caller owns the
                // returned stream, which the resolver may return as null.
                return ((ReportViewModel) state).appContext().getContentResolver().openOutputStream((Uri) arg);
            case 10: {
                ResultKt.throwOnFailure(result);
                ResourceHandle handle = (ResourceHandle) arg;
                // Release errors are ignored, so this body always completes with Unit.
                try {
                    ResourceHandle.release(handle);
                } catch (Throwable ignored) {
                }
                return mw4.a;
            }
            case 11: {
                // Copies the deck PDF from the assets into the cache and returns a shareable uri.
                ResultKt.throwOnFailure(result);
                Context context = (Context) state;
                File dir = new File(context.getCacheDir(), "shared");
                // The mkdirs result is ignored; it is false when the folder already exists.
                dir.mkdirs();
                DeckKind deck = (DeckKind) arg;
                // OFFICIAL gets the presentation file name, and every other deck gets the
                // reports-guide name. An existing file with that name is overwritten.
                File target = new File(dir,
                        "Northwind_Desk_"
                                + (deck == DeckKind.OFFICIAL ? "Official_Presentation" : "How_To_Read_The_Reports")
                                + ".pdf");
                InputStream input = context.getAssets().open(deck.assetPath);
                // Both streams are closed on success and on failure. closeFinally closes a stream
                // while keeping the copy error as the one thrown.
                try {
                    FileOutputStream output = new FileOutputStream(target);
                    try {
                        // Copies in chunks of 8192 bytes.
                        ByteStreamsKt.copyTo(input, output, 8192);
                    } catch (Throwable copyError) {
                        CloseableKt.closeFinally(output, copyError);
                        throw copyError;
                    }
                    output.close();
                } catch (Throwable error) {
                    CloseableKt.closeFinally(input, error);
                    throw error;
                }
                input.close();
                // The authority is the package name plus .files. It must match the app's
                // FileProvider, and the target must lie under a path that provider shares.
                return FileProvider.getUriForFile(context, context.getPackageName() + ".files", target);
            }
            default: {
                // Reports the direction of an unsettled swipe.
                ResultKt.throwOnFailure(result);
                // Does nothing when the value is already Settled. Otherwise it reports StartToEnd
                // for a positive offset and EndToStart for a negative one, and Settled when the
                // offset is zero or NaN. For example, 12.5 gives StartToEnd and -3 gives
                // EndToStart.
                AnalysisViewModel anchors = ((SwipeDismissState) state).anchoredState;
                SwipeDismissValue current = (SwipeDismissValue) ((ObservableState) anchors.getStore()).getValue();
                SwipeDismissValue target = SwipeDismissValue.Settled;
                if (current != target) {
                    Function1 callback = (Function1) arg;
                    if (((FloatState) anchors.getRunner()).floatValue() != 0.0F && !Float.isNaN(((FloatState) anchors.getRunner()).floatValue())) {
                        if (((FloatState) anchors.getRunner()).floatValue() > 0.0F) {
                            target = SwipeDismissValue.StartToEnd;
                        } else {
                            target = SwipeDismissValue.EndToStart;
                        }
                    }
                    callback.invoke(target);
                }
                return mw4.a;
            }
        }
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Casting to the type variable lets any Throwable, checked ones included, leave a method
     * without a throws clause or wrapping. The return type only lets callers write throw
     * rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
