package unnamed;

/** String-joining helpers under the name the decompiled code calls (Kotlin string templates). */
public final class JoinerKt {
    public static String joinStrings(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, Object b, String c) {
        return a + b + c;
    }

    public static String joinWithInts(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    /** Ends the node being composed, then a spacer of that height (ComposeInline.endAndSpace). */
    public static void addSpacer(Composer composer, boolean isNode, UiModifier modifier, float height, Composer same) {
        ComposeInline.endAndSpace(composer, isNode, modifier, height, same);
    }
}
