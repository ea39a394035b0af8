// Stand-in for AndroidX core's BundleCompat API 34 path under the holder name Api34Bundles: the typed
// parcelable lookup of a bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class Api34Bundles {
    private Api34Bundles() {
    }

    public static Parcelable getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, Parcelable.class);
    }
}
