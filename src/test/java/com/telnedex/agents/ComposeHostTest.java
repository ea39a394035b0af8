package com.telnedex.agents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import unnamed.Language;

/** MainActivity composes its start screen through the UI stand-in, and recomposes it on state changes. */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    @Test
    public void clickRecomposesKeepingRememberedPageAndEffectsEndWithTheActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(ViewsKt.texts(activity.getHost()).contains("AI analysts"));
        // The click writes the remembered page state; the pass it asks for runs on the main looper.
        ViewsKt.clickable(ViewsKt.find(activity.getHost(), "Next")).performClick();
        ShadowLooper.idleMainLooper();
        List<String> second = ViewsKt.texts(activity.getHost());
        assertTrue(second.stream().anyMatch(t -> t.startsWith("02 / 04")));
        assertFalse(second.contains("AI analysts"));
        // A language change reaches the screen through the launched effect that collects it.
        int passes = activity.getHost().passes;
        activity.language.setValue(Language.values()[1]);
        ShadowLooper.idleMainLooper();
        assertEquals(passes + 1, activity.getHost().passes);
        assertTrue(ViewsKt.texts(activity.getHost()).stream().anyMatch(t -> t.startsWith("02 / 04")));
        // Destroyed, the composition's effects are cancelled: later changes compose nothing.
        controller.pause().stop().destroy();
        activity.language.setValue(Language.values()[0]);
        ShadowLooper.idleMainLooper();
        assertEquals(passes + 1, activity.getHost().passes);
    }
}
