// Stand-in for the Material ripple's theme-aware node: it keeps the ripple factory (a PairedConfig) it
// was made from in style.value, and reads composition locals where it is attached.
package unnamed;

public class StyledNode {
    public final Style style;

    public StyledNode(IndicationFactory factory) {
        this.style = new Style(factory);
    }

    public static final class Style {
        public Object value;

        public Style(Object value) {
            this.value = value;
        }
    }
}
