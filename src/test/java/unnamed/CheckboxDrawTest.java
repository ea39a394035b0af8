package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The checkbox painter (CircularProgressDrawScope): a filled box and the check mark cut to its progress by a path measure. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckboxDrawTest {
    private static final int BLUE = 0xFF0000FF;
    private static final int WHITE = 0xFFFFFFFF;

    private static Bitmap draw(float progress) {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        MutableValue box = new MutableValue(new ColorOps(Colors.fromArgb(BLUE)));
        CircularProgressDrawScope check = new CircularProgressDrawScope(box, box, new AnimatedFloat(2.0F, 0.0F, 0, 0, null, 30),
                new MutableValue(new ColorOps(Colors.fromArgb(WHITE))), new AnimatedProgress(new MutableValue(progress)),
                new AnimatedProgress(new MutableValue(0.0F)), new AnimatedFloat(6.0F, 0.0F, 0, 0, null, 30), new PathMeasureHolder());
        LayoutNodeView node = new LayoutNodeView(RuntimeEnvironment.getApplication());
        float dp = 1f / node.density();
        node.setModifier(BasicModifiers.drawBehind(BasicModifiers.size(EmptyModifier.INSTANCE, 100 * dp, 100 * dp), check));
        node.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        node.layout(0, 0, 100, 100);
        node.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void checkMarkIsDrawnAsFarAsItsProgress() {
        // The mark runs (20,50) -> (40,70) -> (80,30): 28.3 px then 56.6 px; half of it ends at (50,60).
        Bitmap half = draw(0.5F);
        assertEquals(WHITE, half.getPixel(30, 60));
        assertEquals(WHITE, half.getPixel(45, 65));
        assertEquals(BLUE, half.getPixel(70, 40));
        assertEquals(BLUE, half.getPixel(10, 90));
        assertEquals(WHITE, draw(1.0F).getPixel(70, 40));
        assertEquals(BLUE, draw(0.0F).getPixel(30, 60));
    }
}
