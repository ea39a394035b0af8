// Stand-in for AndroidX Navigation's NavType under its obfuscated name: the argument types the
// app's routes declare (j strings, b ints, h booleans), each parsing the text of a route into its
// value and putting it in an entry's arguments.
package unnamed;

import android.os.Bundle;

public final class fx2 {
    public static final fx2 j = new fx2("string", true);
    public static final fx2 b = new fx2("integer", false);
    public static final fx2 h = new fx2("boolean", false);

    public final String name;
    public final boolean nullableAllowed;

    private fx2(String name, boolean nullableAllowed) {
        this.name = name;
        this.nullableAllowed = nullableAllowed;
    }

    /** The value the route text stands for; a text this type can't read throws IllegalArgumentException. */
    public Object parse(String text) {
        if (this == b) {
            return Integer.valueOf(Integer.parseInt(text));
        }
        if (this == h) {
            if ("true".equals(text)) {
                return Boolean.TRUE;
            }
            if ("false".equals(text)) {
                return Boolean.FALSE;
            }
            throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
        }
        return "null".equals(text) ? null : text;
    }

    public void put(Bundle bundle, String key, Object value) {
        if (this == b) {
            bundle.putInt(key, (Integer) value);
        } else if (this == h) {
            bundle.putBoolean(key, (Boolean) value);
        } else {
            bundle.putString(key, (String) value);
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
