/*
 * Provides vector icons: five fixed IconSource constants, aliased in a set order, and
 * rounded-style icons built from path data. makeIcon creates a 24-unit builder named by its first
 * argument, parses the path string into nodes, adds them as one path with a default-colored brush,
 * and builds the result. cached wraps makeIcon in a synchronized map keyed by name, so each named
 * icon is built once and the same object is returned afterwards. Each accessor from checkIcon down
 * goes through that cache.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public abstract class Icons {

    /**
     * These five constants are created at class load and are independent of the name cache below.
     */
    public static final IconSource ICON_A = new IconSource(new IconPath((byte) 27));
        public static final IconSource ICON_B = new IconSource(new IconPath((byte) 28));
        public static final IconSource ICON_C = new IconSource(new IconPath((byte) 29));
        public static final IconSource ICON_D = new IconSource(new IconPathVariant((byte) 0));
        public static final IconSource ICON_E = new IconSource(new IconPathVariant((byte) 1));
    // The markdown alerts' default icons (CompositionLocalDefaults kind 25), in its order: note, tip,
    // important, warning, caution.
    public static final IconSource iconFirst = ICON_A;
    public static final IconSource iconSecond = ICON_B;
    public static final IconSource iconThird = ICON_C;
    public static final IconSource iconFourth = ICON_D;
    public static final IconSource iconFifth = ICON_E;

    /**
     * arg is the name handed to the builder and arg2 is the path data string given to the parser.
     */
    public static StyleKey makeIcon(String arg, String arg2) {
        ImageVectorBuilder builder = new ImageVectorBuilder(
                arg, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224
        );
        int strokeDefault = Strokes.DEFAULT;
        PathParser parser = new PathParser((byte) 1);
        parser.parse(arg2);
        List nodes = parser.nodes;
        // A parse that leaves no node list still yields an icon, one whose path is empty, rather
        // than failing on null.
        if (nodes == null) {
            nodes = EmptyList.INSTANCE;
        }
        ImageVectorBuilder.addPath(builder, nodes, new Brush(ColorOps.DEFAULT_COLOR), 16374);
        return builder.build();
    }

    // Material icons the plan, key and about screens draw, each built from its path data on first use
    // and kept (as Icons.Rounded.* keeps its vectors).
    private static final java.util.HashMap<String, StyleKey> built = new java.util.HashMap<>();

    /**
     * Synchronized, so two threads that ask for the same name at once cannot both build it. The
     * key is the name alone: a second call with the same name but different path data returns the
     * first icon.
     */
    private static synchronized StyleKey cached(String name, String pathData) {
        StyleKey icon = built.get(name);
        if (icon == null) {
            icon = makeIcon(name, pathData);
            built.put(name, icon);
        }
        return icon;
    }

    /**
     * The first call parses and builds the icon; every later call returns the stored instance.
     */
    public static StyleKey checkIcon() {
        return cached("Rounded.Check", "M9 16.17L4.83 12l-1.42 1.41L9 19 21 7l-1.41-1.41z");
    }

    public static StyleKey crossIcon() {
        return cached("Rounded.Close", "M19 6.41L17.59 5 12 10.59 6.41 5 5 6.41 10.59 12 5 17.59 6.41 19 12 13.41 17.59 19 19 17.59 13.41 12z");
    }

    public static StyleKey checkCircle() {
        return cached("Rounded.CheckCircle", "M12 2C6.48 2 2 6.48 2 12s4.48 10 10 10 10-4.48 10-10S17.52 2 12 2zm-2 15l-5-5 1.41-1.41L10 14.17l7.59-7.59L19 8l-9 9z");
    }

    public static StyleKey checkedIcon() {
        return cached("Rounded.RadioButtonChecked", "M12 7c-2.76 0-5 2.24-5 5s2.24 5 5 5 5-2.24 5-5-2.24-5-5-5zm0-5C6.48 2 2 6.48 2 12s4.48 10 10 10 10-4.48 10-10S17.52 2 12 2zm0 18c-4.42 0-8-3.58-8-8s3.58-8 8-8 8 3.58 8 8-3.58 8-8 8z");
    }

    /** A 24 by 24 icon with no path: it takes the icon's place and draws nothing. */
    public static StyleKey emptyIcon() {
        return cached("Empty", "");
    }

    public static StyleKey planIcon() {
        return cached("Rounded.Star", "M12 17.27L18.18 21l-1.64-7.03L22 9.24l-7.19-.61L12 2 9.19 8.63 2 9.24l5.46 4.73L5.82 21z");
    }

    public static StyleKey decksIcon() {
        return cached("Rounded.Slideshow", "M10 8v8l5-4-5-4zm9-5H5c-1.1 0-2 .9-2 2v14c0 1.1.9 2 2 2h14c1.1 0 2-.9 2-2V5c0-1.1-.9-2-2-2zm0 16H5V5h14v14z");
    }

    public static StyleKey termsIcon() {
        return cached("Rounded.Description", "M14 2H6c-1.1 0-1.99.9-1.99 2L4 20c0 1.1.89 2 1.99 2H18c1.1 0 2-.9 2-2V8l-6-6zm2 16H8v-2h8v2zm0-4H8v-2h8v2zm-3-5V3.5L18.5 9H13z");
    }

    public static StyleKey upgradeIcon() {
        return cached("Rounded.Upgrade", "M16 18v2H8v-2h8zM11 7.99V16h2V7.99h3L12 4 8 7.99h3z");
    }

    public static StyleKey privacyIcon() {
        return cached("Rounded.Lock", "M18 8h-1V6c0-2.76-2.24-5-5-5S7 3.24 7 6v2H6c-1.1 0-2 .9-2 2v10c0 1.1.9 2 2 2h12c1.1 0 2-.9 2-2V10c0-1.1-.9-2-2-2zm-6 9c-1.1 0-2-.9-2-2s.9-2 2-2 2 .9 2 2-.9 2-2 2zm3.1-9H8.9V6c0-1.71 1.39-3.1 3.1-3.1 1.71 0 3.1 1.39 3.1 3.1v2z");
    }

    public static StyleKey warningIcon() {
        return cached("Rounded.Warning", "M1 21h22L12 2 1 21zm12-3h-2v-2h2v2zm0-4h-2v-4h2v4z");
    }

    public static StyleKey infoIcon() {
        return cached("Rounded.Info", "M12 2C6.48 2 2 6.48 2 12s4.48 10 10 10 10-4.48 10-10S17.52 2 12 2zm1 15h-2v-6h2v6zm0-8h-2V7h2v2z");
    }

    public static StyleKey keyIcon() {
        return cached("Rounded.VpnKey", "M12.65 10C11.83 7.67 9.61 6 7 6c-3.31 0-6 2.69-6 6s2.69 6 6 6c2.61 0 4.83-1.67 5.65-4H17v4h4v-4h2v-4H12.65zM7 14c-1.1 0-2-.9-2-2s.9-2 2-2 2 .9 2 2-.9 2-2 2z");
    }

    /** makeIcon, built once per name and kept. */
    public static StyleKey makeIconOnce(String name, String pathData) {
        // Unlike makeIcon, repeated calls with one name return a single shared instance.
        return cached(name, pathData);
    }
}
