package unnamed;

/** String joins the live panel builds its lines with. */
public final class Strs {
    private Strs() {
    }

    public static final String join5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** prefix, the number, suffix: ("LONG ", 40, "%") gives "LONG 40%". */
    public static final String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
