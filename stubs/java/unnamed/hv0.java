// Stand-in for a static holder R8 merged from several libraries under the name hv0: kotlinx.serialization's
// JSON object builder functions (put a string, put a nested object) over the tree's builder q12, the
// cache field of a Material icon and the getter of another (w, Rounded.Search). Only the members the screens' code calls.
package unnamed;

public final class hv0 {
    /** The cached AutoMirrored.Rounded.KeyboardArrowRight icon: null until a screen first builds it. */
    public static tr1 d;

    private hv0() {
    }

    /** Puts a JSON string under the key (put(key, String)); returns the element it replaced, if any. */
    public static x02 P(q12 builder, String key, String value) {
        return builder.b(new LabeledFlag(value, true), key);
    }

    /** Builds a nested object with the function and puts it under the key (putJsonObject). */
    public static x02 Q(q12 builder, String key, vh1 init) {
        q12 nested = new q12();
        init.invoke(nested);
        return builder.b(nested.a(), key);
    }

    private static tr1 searchIcon;

    /** The Material icon Rounded.Search R8 gave this class's getter (w): the stand-in's own shape, built once. */
    public static tr1 w() {
        if (searchIcon == null) {
            searchIcon = StandInIcons.search();
        }
        return searchIcon;
    }
}
