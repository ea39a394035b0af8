package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/**
 * The result of a successful match of the whole input.
 */
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /**
     * Index 0 is the whole match, then one entry per group; a group that took no part is "".
     */
    public List groupValues() {
        return new GroupValueList(this.matcher);
    }
}
