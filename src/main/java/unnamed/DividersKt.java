package unnamed;

/** The logo as the PDF screen's header calls it (see BrandVisuals.logo). */
public final class DividersKt {
    private DividersKt() {
    }

    public static final void PdfDivider(UiModifier modifier, float size, int rings, boolean animated, Composer composer, int changed, int defaults) {
        BrandVisuals.logo(modifier, size, rings, animated, composer, changed, defaults);
    }
}
