package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public abstract class Icons {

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
     * Builds a 24 by 24 vector image named arg, drawn from a single path parsed from the path data
     * in arg2
     */
    public static StyleKey makeIcon(String arg, String arg2) {
        ImageVectorBuilder builder = new ImageVectorBuilder(
                arg, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224
        );
        int strokeDefault = Strokes.DEFAULT;
        PathParser parser = new PathParser((byte) 1);
        parser.parse(arg2);
        List nodes = parser.nodes;
        // With no parsed nodes the path is empty, so the icon still builds but draws nothing
        if (nodes == null) {
            nodes = EmptyList.INSTANCE;
        }
        ImageVectorBuilder.addPath(builder, nodes, new Brush(ColorOps.DEFAULT_COLOR), 16374);
        return builder.build();
    }
}
