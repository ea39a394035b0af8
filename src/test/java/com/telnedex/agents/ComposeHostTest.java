package com.telnedex.agents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.Language;

/** MainActivity composes its start screen through the UI stand-in, and recomposes it on state changes. */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    @Test
    public void clickRecomposesKeepingRememberedPageAndEffectsEndWithTheActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(texts(activity.getHost()).contains("AI analysts"));
        // The click writes the remembered page state; the pass it asks for runs on the main looper.
        clickableParent(find(activity.getHost(), "Next")).performClick();
        ShadowLooper.idleMainLooper();
        List<String> second = texts(activity.getHost());
        assertTrue(second.stream().anyMatch(t -> t.startsWith("02 / 04")));
        assertFalse(second.contains("AI analysts"));
        // A language change reaches the screen through the launched effect that collects it.
        int passes = activity.getHost().passes;
        activity.language.setValue(Language.values()[1]);
        ShadowLooper.idleMainLooper();
        assertEquals(passes + 1, activity.getHost().passes);
        assertTrue(texts(activity.getHost()).stream().anyMatch(t -> t.startsWith("02 / 04")));
        // Destroyed, the composition's effects are cancelled: later changes compose nothing.
        controller.pause().stop().destroy();
        activity.language.setValue(Language.values()[0]);
        ShadowLooper.idleMainLooper();
        assertEquals(passes + 1, activity.getHost().passes);
    }

    private static View clickableParent(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
