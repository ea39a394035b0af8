package unnamed;

import java.util.ArrayList;

/** The markdown parser's extra delimiter processors (none beyond commonmark's own emphasis). */
public final class DelimiterRules {
    public final ArrayList processors = new ArrayList();
}
