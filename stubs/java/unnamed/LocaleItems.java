// Stand-in for the Compose UI text's LocaleList under the name LocaleItems: locales in preference order.
package unnamed;

import java.util.List;

public final class LocaleItems {
    public final List localeList;

    public LocaleItems(List localeList) {
        this.localeList = localeList;
    }
}
