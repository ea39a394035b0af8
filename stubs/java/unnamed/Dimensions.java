// Stand-in for the Compose UI pieces R8 merged under the name Dimensions (shapes and dimension values
// the screens build); for now the type a scope listener's event carries. The screens' members join it
// as their files come in.
package unnamed;

public class Dimensions {
    /** LineHeightStyle's values: the trim of the first and last lines, the alignment, the mode. */
    public int count;
    public float scale;
    public int position;

    public Dimensions() {
    }

    public Dimensions(int count, float scale, int position) {
        this.count = count;
        this.scale = scale;
        this.position = position;
    }

    /** The shape a component's tokens take by default. */
    public static final LayoutDimensions defaults = LayoutDimensions.CornerFull;

    /** CircleShape (a) and RoundedCornerShape(dp) (b), as eu3 makes them, under the names the slide decks call. */
    public static final du3 a = eu3.a;

    public static du3 b(float cornerDp) {
        return eu3.b(cornerDp);
    }

    /** CircleShape under the name the report's bullets take it by. */
    public static final du3 CIRCLE = eu3.a;
    /** The full-corner shape (CircleShape: 50% corners). */
    public static final du3 FULL = eu3.a;

    /** RoundedCornerShape(dp): the same corner on all four sides. */
    public static du3 dp(float cornerDp) {
        return eu3.b(cornerDp);
    }
}
