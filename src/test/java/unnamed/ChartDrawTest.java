package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;

/** The tree's sparkline painter (ChartDrawFunction) drawn by a node view's draw modifier into a bitmap. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartDrawTest {
    private static Bitmap draw(boolean fill, Double... values) {
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        ChartDrawFunction chart = new ChartDrawFunction(new ArrayList(Arrays.asList(values)), fill, Colors.fromArgb(0xFFFF0000));
        LayoutNodeView node = new LayoutNodeView(RuntimeEnvironment.getApplication());
        float dp = 1f / node.density();
        node.setModifier(BasicModifiers.drawBehind(BasicModifiers.size(EmptyModifier.INSTANCE, 300 * dp, 200 * dp), chart));
        node.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        node.layout(0, 0, 300, 200);
        node.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static boolean solidRed(int pixel) {
        return Color.alpha(pixel) > 240 && Color.red(pixel) == 255 && Color.green(pixel) == 0;
    }

    @Test
    public void lineRunsThroughTheScaledPointsOverAFadingFill() {
        // 4 values over 300 px: x = 0, 100, 200, 300; y = 200 - (10 + (v - 1) / 4 * 180).
        Bitmap bitmap = draw(true, 1.0, 3.0, 2.0, 5.0);
        assertTrue(solidRed(bitmap.getPixel(50, 144)));
        assertTrue(solidRed(bitmap.getPixel(150, 122)));
        assertTrue(solidRed(bitmap.getPixel(250, 77)));
        assertEquals(0, Color.alpha(bitmap.getPixel(150, 60)));
        int high = Color.alpha(bitmap.getPixel(150, 135));
        int low = Color.alpha(bitmap.getPixel(150, 190));
        assertTrue(high + " > " + low, high > low && low > 0 && high < 0.28 * 255);
        assertEquals(0, Color.alpha(draw(false, 1.0, 3.0, 2.0, 5.0).getPixel(150, 190)));
    }

    @Test
    public void flatSeriesSitsLowAndASingleValueDrawsNothing() {
        Bitmap flat = draw(false, 2.0, 2.0, 2.0);
        assertTrue(solidRed(flat.getPixel(150, 190)));
        assertEquals(0, Color.alpha(flat.getPixel(150, 100)));
        Bitmap single = draw(true, 4.0);
        for (int y = 0; y < 200; y += 10) {
            assertEquals(0, Color.alpha(single.getPixel(150, y)));
        }
    }
}
