package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The tree's Text composable (TextComposables.showText) composed under the host, following a state it is given. */
@RunWith(RobolectricTestRunner.class)
public class TextComposablesTest {
    @Test
    public void textShowsTheStringAndFollowsTheStateItIsComposedFrom() {
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        MutableValue label = new MutableValue("Market analyst");
        // Every argument but the text left at its default: the colour unset, the style the ambient one.
        host.setContent((composer, changed) -> {
            TextComposables.showText((String) label.getValue(), null, ColorOps.unspecified, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, (UiComposer) composer, 0, 0, 262138);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("Market analyst", text(host));
        label.setValue("News analyst");
        ShadowLooper.idleMainLooper();
        assertEquals("News analyst", text(host));
    }

    @Test
    public void deleteSurroundingTextRemovesTheCharsBeforeAndAfterTheCursor() {
        EditBuffer buffer = new EditBuffer("hello world", 5, 5);
        new DeleteSurroundingTextCommand(2, 3).applyTo(buffer);
        assertEquals("helrld", buffer.toString());
        assertEquals(3, buffer.selectionStart);
        assertEquals(3, buffer.selectionEnd);
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String found = text(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
