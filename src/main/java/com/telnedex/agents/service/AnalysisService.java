/*
 * A foreground service that keeps a progress notification for the current analysis. It forwards
 * each lifecycle callback to lifecycleRegistry, and its registry serves as this service's
 * lifecycle. onCreate reads the current analysis from the AnalysisStore in the app container. It
 * builds a notification from that analysis, enters the foreground through a path chosen by API
 * level, and then launches a coroutine on the lifecycle scope. The coroutine gets both the
 * container and this service. Its lifecycle moves in order: ON_CREATE first, ON_START on each
 * start or bind, then ON_STOP and ON_DESTROY at teardown.
 */
package com.telnedex.agents.service;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.telnedex.agents.TelneDexApp;
import com.telnedex.agents.MainActivity;
import com.telnedex.agents.R;
import com.telnedex.agents.core.agents.AgentStep;
import com.telnedex.agents.core.agents.Analysis;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ListUtils;
import unnamed.StringSplitter;
import unnamed.NodeCursor;
import unnamed.EventSource;
import unnamed.Dispatcher;
import unnamed.AnalysisPhase;
import unnamed.AnalysisStore;
import unnamed.AppContainer;
import unnamed.AsyncHelper;
import unnamed.SuspendCaseCoroutine;
import unnamed.NotificationBuilder;
import unnamed.Flags;
import unnamed.Lists;
import unnamed.Callback2;
import unnamed.LifecycleEvent;
import unnamed.Translations;
import unnamed.ForegroundCompat;
import unnamed.AgentStepMapper;
import unnamed.StringUtils;
import unnamed.StepStatus;

public final class AnalysisService extends Service implements EventSource {
    public static final int FLAGS_NONE = 0;
    /** The stability flags the Compose compiler gives a class with mutable state ($stable). */
    public static final int stable = 8;
    /**
     * Receives every lifecycle event this service forwards, so observers see only the events the
     * overrides below send, in the order they send them.
     */
    public final NodeCursor lifecycleRegistry = new NodeCursor(this);

    /**
     * ON_CREATE is sent before the platform onCreate, so the lifecycle is already created when
     * onCreate goes on to use the lifecycle scope.
     */
    public final void dispatchOnCreate() {
        NodeCursor nodeCursor = this.lifecycleRegistry;
        LifecycleEvent event = LifecycleEvent.ON_CREATE;
        nodeCursor.handleEvent(event);
        super.onCreate();
    }

    public final PendingIntent createContentIntent(String analysisId) {
        // NEW_TASK | CLEAR_TOP | SINGLE_TOP
        Intent intent = new Intent(this, (Class<?>) MainActivity.class).setFlags(872415232);
        // The analysis_id extra is added only for a non-null id.
        if (analysisId != null) {
            intent.putExtra("analysis_id", analysisId);
        }
        // UPDATE_CURRENT | IMMUTABLE
        PendingIntent pendingIntentActivity = PendingIntent.getActivity(this, analysisId != null ? analysisId.hashCode() : 0, intent, 201326592);
        return pendingIntentActivity;
    }

    public final Notification buildNotification(Analysis current) {
        List<AgentStep> steps;
        String runningSteps = null;
        Iterable<AgentStep> iterable;
        AnalysisPhase phase;
        int i = 0;
        // Counts finished steps, whether DONE or FAILED, as the progress value; for example, steps
        // DONE, FAILED and RUNNING give i = 2.
        if (current != null && (steps = current.steps) != null && !steps.isEmpty()) {
            Iterator<AgentStep> it = steps.iterator();
            while (it.hasNext()) {
                StepStatus status = it.next().status;
                if (status == StepStatus.DONE || status == StepStatus.FAILED) {
                    i++;
                    // Stops the counter before an int wrap-around could turn it negative.
                    if (i < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        // The total is the step count, or 0 when there is no analysis or no step list.
        int size = (current == null || (steps = current.steps) == null) ? 0 : steps.size();
        // Joins the RUNNING steps, each mapped by AgentStepMapper, into one string separated by ",
        // ". It is empty when none run and stays null when there is no analysis or no step list.
        if (current != null && (iterable = current.steps) != null) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (((AgentStep) obj).status == StepStatus.RUNNING) {
                    arrayList.add(obj);
                }
            }
            runningSteps = ListUtils.joinToString(arrayList, ", ", null, null, new AgentStepMapper((byte) 20), 30);
        }
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "analysis_progress");
        notificationBuilder.notification.icon = R.drawable.ic_stat_agents;
        ConcurrentHashMap cache = Translations.cache;
        Object[] objArr = new Object[1];
        // A missing analysis or title becomes an empty string, so the notif.running template still
        // gets its one argument.
        objArr[0] = current != null ? current.getTitle() : null;
        if (objArr[0] == null) {
            objArr[0] = "";
        }
        notificationBuilder.contentTitle = NotificationBuilder.trimText(Translations.get(Translations.current, "notif.running", objArr));
        // The text is picked in this order: notif.working with the running steps if any are named;
        // else the key "team." plus the phase's enum name; else notif.starting when there is no
        // analysis or no phase.
        notificationBuilder.contentText = NotificationBuilder.trimText((runningSteps == null || StringSplitter.isBlank(runningSteps)) ? (current == null || (phase = current.phase) == null) ? Translations.get(Translations.current, "notif.starting", new Object[0]) : Translations.get(Translations.current, StringUtils.concat("team.", phase.name()), new Object[0]) : Translations.get(Translations.current, "notif.working", new Object[]{runningSteps}));
        // An empty step list shows an indeterminate bar, and the max is raised to 1 so it is never
        // zero. For example, 3 of 5 finished shows 3 of 5, while no steps shows 0 of 1.
        notificationBuilder.indeterminate = size == 0;
        if (size < 1) {
            size = 1;
        }
        notificationBuilder.maxProgress = size;
        notificationBuilder.progress = i;
        notificationBuilder.setFlag(2);
        notificationBuilder.setFlag(8);
        // Tapping fires the intent that opens MainActivity with this analysis's id.
        notificationBuilder.contentIntent = createContentIntent(current != null ? current.id : null);
        notificationBuilder.autoCancel = true;
        Notification notificationBuild = notificationBuilder.build();
        return notificationBuild;
    }

    /** buildNotification under the name the store observer (AgentCoroutine kind 0) calls. */
    public final Notification progressNotification(Analysis current) {
        return buildNotification(current);
    }

    /** createContentIntent under the name the outcome notification calls. */
    public final PendingIntent openAnalysisIntent(String analysisId) {
        return createContentIntent(analysisId);
    }

    @Override
    public final Dispatcher getLifecycle() {
        // Exposes the registry inside lifecycleRegistry, cast to Dispatcher, as this service's
        // lifecycle.
        return (Dispatcher) this.lifecycleRegistry.registry;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding counts as a start and sends ON_START; returning null means clients get no
        // interface to bind to.
        NodeCursor nodeCursor = this.lifecycleRegistry;
        LifecycleEvent event = LifecycleEvent.ON_START;
        nodeCursor.handleEvent(event);
        return null;
    }

    @Override
    public final void onCreate() {
        // This must run first so the lifecycle is created before the scope below is used.
        dispatchOnCreate();
        AsyncHelper.prepare(this);
        Application application = getApplication();
        AppContainer appContainerB = ((TelneDexApp) application).getContainer();
        // The first notification shows whatever analysis the store holds now; a null value gives
        // the starting text.
        Notification notificationBuildNotification = buildNotification((Analysis) ((AnalysisStore) appContainerB.analysisStore).state.getValue());
        int i = Build.VERSION.SDK_INT;
        // foreground service type passed on API 29+
        int i2 = i >= 29 ? 1 : 0;
        if (i >= 34) {
            ForegroundCompat.startApi34(this, notificationBuildNotification, i2);
        } else if (i >= 29) {
            ForegroundCompat.startApi29(this, notificationBuildNotification, i2);
        } else {
            // 41 is the id the foreground notification is posted under.
            startForeground(41, notificationBuildNotification);
        }
        // The coroutine is launched only after the service is in the foreground.
        AsyncHelper.launch(Flags.lifecycleScope(this), null, new SuspendCaseCoroutine(appContainerB, this, null, (byte) 3), 3);
    }

    @Override
    public final void onDestroy() {
        NodeCursor nodeCursor = this.lifecycleRegistry;
        // ON_STOP goes before ON_DESTROY so observers see the lifecycle step down in order before
        // the platform teardown.
        nodeCursor.handleEvent(LifecycleEvent.ON_STOP);
        nodeCursor.handleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        // ON_START is sent again on every start command, before the platform handler runs.
        NodeCursor nodeCursor = this.lifecycleRegistry;
        LifecycleEvent event = LifecycleEvent.ON_START;
        nodeCursor.handleEvent(event);
        super.onStart(intent, startId);
    }
}
