// Stand-in for the Compose LocaleList under its obfuscated name (qd2): the language tags text is set
// in (a); l is the device's current locales.
package unnamed;

import java.util.List;

public final class qd2 {
    public static final qd2 l = new qd2(java.util.Collections.singletonList(java.util.Locale.getDefault().toLanguageTag()));

    public final List<String> a;

    public qd2(List<String> languageTags) {
        this.a = languageTags;
    }
}
