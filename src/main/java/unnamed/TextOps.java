package unnamed;

/** Text helpers under the name the decompiled code calls. */
public final class TextOps {
    /** kotlin's take: the first count characters (the whole text when shorter). */
    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
