// Stand-in for the Compose UI's LocaleList under the name the text savers give it (ListBlock): its
// locales in order (ValueSerializer case 12 saves each with the locale saver).
package unnamed;

import java.util.List;

public final class ListBlock {
    public final List<LocaleValue> items;

    public ListBlock(List<LocaleValue> items) {
        this.items = items;
    }
}
