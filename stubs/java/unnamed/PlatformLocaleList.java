// Stand-in for the Compose UI text's platform locale list under the name PlatformLocaleList: the
// android.os.LocaleList it reads.
package unnamed;

import android.os.LocaleList;

public final class PlatformLocaleList {
    public final LocaleList locales;

    public PlatformLocaleList(LocaleList locales) {
        this.locales = locales;
    }
}
