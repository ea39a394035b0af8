/*
 * Holds two shared separator adapters, one matching ':' and one matching '*', each built from a
 * CharPattern wrapped in a PatternMatcher. Each instance also has its own entries list, a mode
 * byte starting at 0 and a count starting at 0.
 */
package unnamed;

import java.util.ArrayList;

public final class DelimiterPatterns {
    public static final MediaCodecAdapter colonSeparator;
    public static final MediaCodecAdapter wildcardSeparator;
    public final ArrayList entries;
    public byte mode;
    public int count;

    static {
        CharPattern colonPattern = new CharPattern(':');
        colonSeparator = new MediaCodecAdapter(new PatternMatcher(colonPattern, (byte) 1));
        CharPattern starPattern = new CharPattern('*');
        wildcardSeparator = new MediaCodecAdapter(new PatternMatcher(starPattern, (byte) 1));
    }

    public DelimiterPatterns() {
        super();
        this.entries = new ArrayList();
        this.mode = 0;
    }
}
