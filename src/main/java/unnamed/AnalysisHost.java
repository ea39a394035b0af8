package unnamed;

/**
 * What runs analyses, as the analysis memory (AnalysisFilterContinuation) sees it: the holder of
 * the analysis store. AnalysisViewModel is the host.
 */
public abstract class AnalysisHost {
    public Object store;

    public final Object getStore() {
        return this.store;
    }
}
