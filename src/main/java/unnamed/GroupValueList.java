package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/**
 * The values of a match's groups, index 0 being the whole match; a group that took no part reads "".
 */
public final class GroupValueList extends AbstractList<String> {
    public final Matcher matcher;

    public GroupValueList(Matcher matcher) {
        this.matcher = matcher;
    }

    public String get(int index) {
        String value = this.matcher.group(index);
        return value == null ? "" : value;
    }

    public int size() {
        return this.matcher.groupCount() + 1;
    }
}
