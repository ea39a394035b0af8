// Stand-in for the Material Typography (its obfuscated name; AppTypography and ThemeColors are its
// other names, ThemeColors the class made): the fifteen text styles of the type scale, in the
// scale's order: display large/medium/small (a-c), headline (d-f), title (g-i), body (j-l), label
// (m-o).
package unnamed;

public class cv4 {
    public ProcessorHandle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
}
