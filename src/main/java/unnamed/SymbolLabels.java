package unnamed;

/** The uppercase section label (Dispatcher2.UppercaseLabel) under the holder name its restart lambda (DeferredCall) calls. */
public final class SymbolLabels {
    private SymbolLabels() {
    }

    /** The label with the modifier it was given, when that is a modifier; otherwise with none. */
    public static void UppercaseLabel(String text, ModifierChain modifier, long color, Composer composer, int changed, int defaults) {
        Dispatcher2.UppercaseLabel(text, modifier instanceof dr2 ? (dr2) modifier : null, color, composer, changed, defaults);
    }
}
