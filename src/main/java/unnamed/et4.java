package unnamed;

/**
 * kotlin's Triple under the obfuscated name the stat grids read it by: its three values as the
 * fields c (first), k (second) and l (third). MetricRow, the grids' metric, is one.
 */
public class et4 {
    public final Object c;
    public final Object k;
    public final Object l;

    public et4(Object first, Object second, Object third) {
        this.c = first;
        this.k = second;
        this.l = third;
    }
}
