package com.telnedex.agents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.emoji2.text.EmojiCompatInitializer;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.Callback2;
import unnamed.Dispatcher;
import unnamed.EmojiInitListener;
import unnamed.Language;
import unnamed.Translations;

/** The program's start: the manifest's application and launcher activity, as Android runs them. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launchCreatesContainerChannelsAndReadsAnalysisId() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("analysis_id", "a1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TelneDexApp app = (TelneDexApp) activity.getApplication();
        assertNotNull(app.getContainer().analysisStore);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel("analysis_progress"));
        assertNotNull(manager.getNotificationChannel("analysis_done"));
        // The notification's analysis (not running: none is) opened its report, and was consumed.
        assertEquals("report/{id}", activity.getNavigator().eventBus.currentEntry().destination.route);
        assertEquals("a1", activity.getNavigator().eventBus.currentEntry().getArguments().getString("id"));
        assertEquals(null, activity.pendingState.getValue());
        // The English table from assets is what the translations read.
        assertEquals(Language.EN, Translations.currentLanguage);
        assertEquals("BTC-USD: analysis failed", Translations.translate(Language.EN, "notif.failed", "BTC-USD"));
    }

    @Test
    public void emojiLoadingIsQueuedAtTheFirstResumeAndTheListenerLetsGo() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        Dispatcher lifecycle = activity.getLifecycle();
        EmojiInitListener listener = new EmojiInitListener(new EmojiCompatInitializer(), lifecycle);
        lifecycle.addObserver(listener);
        lifecycle.handleLifecycleEvent(Callback2.ON_START);
        assertTrue(lifecycle.observers.contains(listener));
        lifecycle.handleLifecycleEvent(Callback2.ON_RESUME);
        assertFalse(lifecycle.observers.contains(listener));
    }
}
