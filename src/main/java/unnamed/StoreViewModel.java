/*
 * View model holding two state flows that start as null, a boolean flag flow that starts false,
 * and an adapter and a store taken from the app component.
 */
package unnamed;

import android.app.Application;

public final class StoreViewModel extends AppViewModelBase {
    /**
     * Field initializers run after super(application) but before the constructor body, so adapter
     * is read before initialize() is called, and store is read after it. Each view field is the
     * same object as its source.
     */
    public final StateFlowImpl firstState = MarkdownTags.mutableStateFlowOf(null);
    public final StateFlowImpl firstStateView = this.firstState;
    public final StateFlowImpl secondState = MarkdownTags.mutableStateFlowOf(null);
    public final StateFlowImpl secondStateView = this.secondState;
    public final MediaCodecAdapter adapter = (MediaCodecAdapter) getAppComponent().adapterModule().adapter;
    public final StoreHandle store;
    public final StateFlowImpl flagState;
    public final StateFlowImpl flagStateView;

    public StoreViewModel(Application application) {
        super(application);
        getAppComponent().initialize();
        this.store = (StoreHandle) getAppComponent().storeModule().store;
        this.flagState = MarkdownTags.mutableStateFlowOf(Boolean.FALSE);
        this.flagStateView = this.flagState;
    }
}
