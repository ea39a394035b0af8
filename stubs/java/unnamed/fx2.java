// Stand-in for AndroidX Navigation's NavType under its obfuscated name: the argument types the
// app's routes declare (j strings, b ints, h booleans), each parsing the text of a route into its
// value and putting it in an entry's arguments.
package unnamed;

import android.os.Bundle;

public class fx2 extends ValueKind {
    public static final fx2 j = new fx2("string", true);
    public static final fx2 b = new fx2("integer", false);
    public static final fx2 h = new fx2("boolean", false);

    public final String name;
    public final boolean nullableAllowed;

    protected fx2(String name, boolean nullableAllowed) {
        this.name = name;
        this.nullableAllowed = nullableAllowed;
    }

    /** The value the route text stands for; a text this type can't read throws IllegalArgumentException. */
    public Object parse(String text) {
        if (this == LONG) {
            // A long may be written with a trailing L.
            return Long.valueOf(Long.parseLong(text.endsWith("L") ? text.substring(0, text.length() - 1) : text));
        }
        if (this == FLOAT) {
            return Float.valueOf(Float.parseFloat(text));
        }
        if (this == INT_ARRAY) {
            return new int[] {(Integer) b.parse(text)};
        }
        if (this == LONG_ARRAY) {
            return new long[] {(Long) LONG.parse(text)};
        }
        if (this == FLOAT_ARRAY) {
            return new float[] {(Float) FLOAT.parse(text)};
        }
        if (this == BOOLEAN_ARRAY) {
            return new boolean[] {(Boolean) h.parse(text)};
        }
        if (this == STRING_ARRAY) {
            return new String[] {text};
        }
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
        if (this == LONG) {
            bundle.putLong(key, (Long) value);
        } else if (this == FLOAT) {
            bundle.putFloat(key, (Float) value);
        } else if (this == INT_ARRAY) {
            bundle.putIntArray(key, (int[]) value);
        } else if (this == LONG_ARRAY) {
            bundle.putLongArray(key, (long[]) value);
        } else if (this == FLOAT_ARRAY) {
            bundle.putFloatArray(key, (float[]) value);
        } else if (this == BOOLEAN_ARRAY) {
            bundle.putBooleanArray(key, (boolean[]) value);
        } else if (this == STRING_ARRAY) {
            bundle.putStringArray(key, (String[]) value);
        } else if (this == b) {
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

    // The other kinds navArgument infers from a default value (ValueKind names them all).
    public static final fx2 LONG = new fx2("long", false);
    public static final fx2 FLOAT = new fx2("float", false);
    public static final fx2 INT_ARRAY = new fx2("integer[]", true);
    public static final fx2 LONG_ARRAY = new fx2("long[]", true);
    public static final fx2 FLOAT_ARRAY = new fx2("float[]", true);
    public static final fx2 BOOLEAN_ARRAY = new fx2("boolean[]", true);
    public static final fx2 STRING_ARRAY = new fx2("string[]", true);
}
