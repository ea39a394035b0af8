package unnamed;

/**
 * Static aliases of the ProgressSpecs constants, assigned once at class load.
 */
public abstract class ProgressDefaults {
    public static final ProgressEasing easing;
    public static final ProgressSpec octonaryDefault;
    public static final ProgressSpec primaryDefault;
    public static final ProgressSpec quaternaryDefault;
    public static final ProgressSpec quinaryDefault;
    public static final ProgressSpec secondaryDefault;
    public static final ProgressSpec senaryDefault;
    public static final ProgressSpec septenaryDefault;
    public static final ProgressSpec tertiaryDefault;

    static {
        // The checked percent is the constant 100, which lies inside [0, 100], so class loading
        // never fails here.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            ArgumentChecks.fail("The percent should be in the range of [0, 100]");
        }
        primaryDefault = ProgressSpecs.PRIMARY;
        secondaryDefault = ProgressSpecs.SECONDARY;
        tertiaryDefault = ProgressSpecs.TERTIARY;
        quaternaryDefault = ProgressSpecs.QUATERNARY;
        quinaryDefault = ProgressSpecs.QUINARY;
        senaryDefault = ProgressSpecs.SENARY;
        septenaryDefault = ProgressSpecs.SEPTENARY;
        octonaryDefault = ProgressSpecs.OCTONARY;
        easing = ProgressSpecs.EASING;
    }
}
