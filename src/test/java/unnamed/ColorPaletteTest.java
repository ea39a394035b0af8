package unnamed;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The palette's rules: text stays readable on every background, and states are told apart. */
public class ColorPaletteTest {
    private static double luminance(long color) {
        int argb = Colors.toArgb(color);
        double[] c = new double[3];
        for (int i = 0; i < 3; i++) {
            double v = ((argb >> (16 - 8 * i)) & 0xFF) / 255.0;
            c[i] = v <= 0.03928 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
        }
        return 0.2126 * c[0] + 0.7152 * c[1] + 0.0722 * c[2];
    }

    private static double contrast(long a, long b) {
        double la = luminance(a), lb = luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    @Test
    public void textIsReadableAndStatesDiffer() {
        long[] texts = {ColorPalette.textPrimary, ColorPalette.textSecondary, ColorPalette.textMuted, ColorPalette.accent,
                ColorPalette.positive, ColorPalette.negative, ColorPalette.neutral, ColorPalette.warning};
        for (long bg : new long[]{ColorPalette.BACKGROUND, ColorPalette.SURFACE, ColorPalette.CARD, ColorPalette.HIGHLIGHT}) {
            for (long text : texts) {
                assertTrue(Integer.toHexString(Colors.toArgb(text)), contrast(text, bg) >= 4.5);
            }
        }
        assertTrue(contrast(ColorPalette.onAccentColor, ColorPalette.accent) >= 4.5);
        // Long, short and hold differ from each other and from the accent; so do a debate's sides.
        long[] votes = {ColorPalette.voteColor(PressDuration.LONG), ColorPalette.voteColor(PressDuration.SHORT), ColorPalette.voteColor(PressDuration.HOLD), ColorPalette.accent};
        for (int i = 0; i < votes.length; i++) {
            for (int j = i + 1; j < votes.length; j++) {
                assertNotEquals(votes[i], votes[j]);
            }
        }
        assertNotEquals(ColorPalette.roleColor(IconKind.BULL), ColorPalette.roleColor(IconKind.BEAR));
        assertNotEquals(ColorPalette.roleColor(IconKind.AGGRESSIVE), ColorPalette.roleColor(IconKind.CONSERVATIVE));
        assertTrue(ColorPalette.trendColor(-0.1) == ColorPalette.negative && ColorPalette.trendColor(Double.NaN) == ColorPalette.muted);
    }
}
