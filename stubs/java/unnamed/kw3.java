// Stand-in for the Compose text savers under their obfuscated holder name (kw3): each saves a text
// style value into a form a Bundle keeps (an Integer, a Float, a list of them) and restores it (k).
// s TextAlign, t TextDirection, x TextUnit ([value, unit type index]), m TextIndent ([first line,
// rest] as units), C LineHeightStyle ([alignment, trim]), u Hyphens, n FontWeight, v FontStyle, w
// FontSynthesis, o BaselineShift, l TextGeometricTransform ([scale, skew]), A LocaleList (its tags),
// k TextDecoration, q Shadow ([colour, offset, blur]).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class kw3 {
    public static final jw3 s = new jw3(v -> ((gk4) v).a, v -> new gk4((Integer) v));
    public static final jw3 t = new jw3(v -> ((ll4) v).a, v -> new ll4((Integer) v));
    public static final jw3 x = new jw3(v -> saveUnit(((ro4) v).a), ro4::restore);
    public static final j62 m = new j62((vh1) v -> Arrays.asList(saveUnit(((jn4) v).a), saveUnit(((jn4) v).b)),
            v -> new jn4(ro4.restore(((List) v).get(0)).a, ro4.restore(((List) v).get(1)).a));
    public static final j62 C = new j62((vh1) v -> Arrays.asList(((ra2) v).a, ((ra2) v).b),
            v -> new ra2(((Number) ((List) v).get(0)).floatValue(), ((Number) ((List) v).get(1)).intValue()));
    public static final jw3 u = new jw3(v -> ((rq1) v).a, v -> new rq1((Integer) v));
    public static final j62 n = new j62((vh1) v -> ((bh1) v).weight, v -> new bh1((Integer) v));
    public static final j62 v = new j62((vh1) s -> ((xg1) s).a, s -> new xg1((Integer) s));
    public static final j62 w = new j62((vh1) s -> ((yg1) s).a, s -> new yg1((Integer) s));
    public static final j62 o = new j62((vh1) s -> ((kq) s).a, s -> new kq(((Number) s).floatValue()));
    public static final j62 l = new j62((vh1) s -> Arrays.asList(((in4) s).a, ((in4) s).b),
            s -> new in4(((Number) ((List) s).get(0)).floatValue(), ((Number) ((List) s).get(1)).floatValue()));
    public static final j62 A = new j62((vh1) s -> ((qd2) s).a, s -> new qd2((List<String>) s));
    public static final j62 k = new j62((vh1) s -> ((jl4) s).a, s -> new jl4((Integer) s));
    public static final j62 q = new j62((vh1) s -> Arrays.asList(((i54) s).a, ((i54) s).b, ((i54) s).c),
            s -> new i54(((Number) ((List) s).get(0)).longValue(), ((Number) ((List) s).get(1)).longValue(),
                    ((Number) ((List) s).get(2)).floatValue()));

    private kw3() {
    }

    /** A packed TextUnit as [value, index of its type in ro4.b]. */
    static List<Object> saveUnit(long packed) {
        long type = packed & 0xFFFFFFFF00000000L;
        int index = 0;
        for (int i = 0; i < ro4.b.length; i++) {
            if (ro4.b[i].a == type) {
                index = i;
            }
        }
        return Arrays.asList(Float.intBitsToFloat((int) packed), index);
    }
}
