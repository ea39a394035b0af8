// Stand-in for the Compose UI text's Locale under the name LocaleItem: one platform locale.
package unnamed;

import java.util.Locale;

public final class LocaleItem {
    public final Locale platformLocale;

    public LocaleItem(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
