// Stand-in for AndroidX Navigation's NavContext: the context a controller resolves resources by.
package unnamed;

import android.content.Context;

public final class ContextStore {
    public final Context context;
    public final int flags;

    public ContextStore(Context context, int flags) {
        this.context = context;
        this.flags = flags;
    }
}
