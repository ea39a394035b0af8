// Stand-in for the string-concatenating log helper R8 made of Media3's Log.w calls: a message of a
// prefix and an int value, warned under the tag.
package unnamed;

public final class LogFormat {
    private LogFormat() {
    }

    public static void warnWithValue(int value, String prefix, String tag) {
        LogUtil.warn(tag, prefix + value);
    }
}
