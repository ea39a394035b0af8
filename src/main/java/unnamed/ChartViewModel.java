/*
 * Holds chart screen state: an item list that starts empty, a loading flag that starts false, and
 * a repository taken from the app graph's services.
 */
package unnamed;

import android.app.Application;

public final class ChartViewModel extends AppViewModel {
    public final StateStore _items;
    public final StateStore _loading;
    public MutableJob chartLoadingJob;
    public final StateStore items;
    public final StateStore loading;
    public final MediaCodecAdapter repository;

    public ChartViewModel(Application application) {
        super(application);
        // Each public field is the same store object as its underscore twin, so a write through
        // either is seen through both.
        StateStore itemsState = AppHelpers.wrapState(EmptyItems.INSTANCE);
        this._items = itemsState;
        this.items = itemsState;
        StateStore loadingState = AppHelpers.wrapState(Boolean.FALSE);
        this._loading = loadingState;
        this.loading = loadingState;
        // getClass makes a null application fail here.
        application.getClass();
        this.repository = (MediaCodecAdapter) getAppGraph().getServices().repository;
    }
}
