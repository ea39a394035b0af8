package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The slide decks: slides decoded from the assets into the cache, the deck PDF shared through the provider. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeckTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static byte[] read(InputStream in) throws Exception {
        try (InputStream stream = in) {
            return ByteStreamsKt.readBytes(stream);
        }
    }

    @Test
    public void slidesLoadAsBitmapsAndTheDeckPdfIsShared() throws Exception {
        String key = BitmapCache.cacheKey(DeckKind.GUIDE, 12, false);
        Bitmap slide = new PresentationBitmapLoader(context, DeckKind.GUIDE, 12, false, key).load();
        Bitmap preview = new PresentationBitmapLoader(context, DeckKind.GUIDE, 12, true, BitmapCache.cacheKey(DeckKind.GUIDE, 12, true)).load();
        // Slide 13 of the guide (13.webp), kept under its key; the preview is a quarter of its size.
        assertSame(slide, BitmapCache.bitmaps.get(key));
        assertEquals(slide.getWidth() / 4, preview.getWidth());
        // A slide past the deck's last has no asset.
        assertThrows(java.io.FileNotFoundException.class,
                () -> new PresentationBitmapLoader(context, DeckKind.GUIDE, 13, false, "g/13").load());
        assertNull(BitmapCache.bitmaps.get("g/13"));

        // Share: the deck PDF copied into cache/shared, its content URI opens to the same bytes.
        Uri uri = (Uri) new AgentCoroutine(context, DeckKind.OFFICIAL, null, (byte) 11).invokeSuspend(Unit.INSTANCE);
        assertEquals("com.telnedex.agents.files", uri.getAuthority());
        assertArrayEquals(read(context.getAssets().open(DeckKind.OFFICIAL.assetPath)),
                read(context.getContentResolver().openInputStream(uri)));
    }
}
