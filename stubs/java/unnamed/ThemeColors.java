// Stand-in: the Material Typography as the app's theme makes it (see cv4 and AppTypography). The
// constructor takes the fifteen styles, then the fifteen emphasized ones, which this stand-in does
// not tell apart.
package unnamed;

public class ThemeColors extends TypeScale {
    public final ProcessorHandle[] emphasized;

    public ThemeColors(ProcessorHandle displayLarge, ProcessorHandle displayMedium, ProcessorHandle displaySmall,
            ProcessorHandle headlineLarge, ProcessorHandle headlineMedium, ProcessorHandle headlineSmall,
            ProcessorHandle titleLarge, ProcessorHandle titleMedium, ProcessorHandle titleSmall,
            ProcessorHandle bodyLarge, ProcessorHandle bodyMedium, ProcessorHandle bodySmall,
            ProcessorHandle labelLarge, ProcessorHandle labelMedium, ProcessorHandle labelSmall,
            ProcessorHandle displayLargeEmphasized, ProcessorHandle displayMediumEmphasized, ProcessorHandle displaySmallEmphasized,
            ProcessorHandle headlineLargeEmphasized, ProcessorHandle headlineMediumEmphasized, ProcessorHandle headlineSmallEmphasized,
            ProcessorHandle titleLargeEmphasized, ProcessorHandle titleMediumEmphasized, ProcessorHandle titleSmallEmphasized,
            ProcessorHandle bodyLargeEmphasized, ProcessorHandle bodyMediumEmphasized, ProcessorHandle bodySmallEmphasized,
            ProcessorHandle labelLargeEmphasized, ProcessorHandle labelMediumEmphasized, ProcessorHandle labelSmallEmphasized) {
        a = displayLarge;
        b = displayMedium;
        c = displaySmall;
        d = headlineLarge;
        e = headlineMedium;
        f = headlineSmall;
        g = titleLarge;
        h = titleMedium;
        i = titleSmall;
        j = bodyLarge;
        k = bodyMedium;
        l = bodySmall;
        m = labelLarge;
        n = labelMedium;
        o = labelSmall;
        emphasized = new ProcessorHandle[]{displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized,
                headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized,
                titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized,
                labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized};
        name();
    }

    /** The Material baseline scale (sizes and line heights in sp), when no theme provides one. */
    public static ThemeColors baseline() {
        int[][] scale = {{57, 64}, {45, 52}, {36, 44}, {32, 40}, {28, 36}, {24, 32}, {22, 28}, {16, 24}, {14, 20},
                {16, 24}, {14, 20}, {12, 16}, {14, 20}, {12, 16}, {11, 16}};
        ProcessorHandle[] s = new ProcessorHandle[15];
        for (int x = 0; x < 15; x++) {
            ColorSpec weight = x >= 7 && x != 9 && x != 10 && x != 11 ? new ColorSpec(500) : ColorSpec.PRIMARY;
            s[x] = new ProcessorHandle(0L, TextUnits.sp(scale[x][0]), weight, null, 0L, 0, TextUnits.sp(scale[x][1]), 0xFDFF59 | 0x20);
        }
        return new ThemeColors(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14],
                s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14]);
    }

    /**
     * The report card's reading names: titleColor is titleMedium (the ticker), secondaryText
     * bodySmall (the date and price line), labelColor labelMedium (the cost), captionColor
     * labelSmall (counts and notes).
     */
    public ProcessorHandle titleColor, secondaryText, labelColor, captionColor;

    @Override
    void name() {
        super.name();
        titleColor = h;
        secondaryText = l;
        labelColor = n;
        captionColor = o;
    }
}
