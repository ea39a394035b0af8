// Stand-in for the Compose foundation's ScrollState as verticalScroll / horizontalScroll use it: the
// scroll offset in px (a state, so reading it recomposes), bounded by what the content overflows its
// node; setting it scrolls the node view that measured the content.
package unnamed;

import android.view.View;

public final class ScrollPosition {
    public final MutableValue value;
    public int maxValue;
    private View view;
    private boolean vertical = true;

    public ScrollPosition(int initial) {
        value = new MutableValue(initial);
    }

    public int getValue() {
        return (Integer) value.getValue();
    }

    /** Scrolls to offset, kept within 0..maxValue. */
    public void scrollTo(int offset) {
        int bounded = Math.max(0, Math.min(offset, maxValue));
        value.setValue(bounded);
        if (view != null) {
            if (vertical) {
                view.setScrollY(bounded);
            } else {
                view.setScrollX(bounded);
            }
        }
    }

    /** Called by the node view after each measure: the range the content overflows by. */
    void attach(LayoutNodeView node, int max) {
        view = node;
        vertical = node.spec.scrollAxis == 1;
        maxValue = max;
        if (getValue() > max) {
            scrollTo(max);
        } else if (vertical) {
            node.setScrollY(getValue());
        } else {
            node.setScrollX(getValue());
        }
    }

    /** verticalScroll / horizontalScroll: the node measures its content unbounded on the axis and scrolls it by this position. */
    public static final class Scroll extends ModifierElement {
        public final ScrollPosition state;
        public final boolean vertical;
        public final boolean enabled;

        public Scroll(ScrollPosition state, boolean vertical, boolean enabled) {
            this.state = state;
            this.vertical = vertical;
            this.enabled = enabled;
        }

        @Override
        public void applyTo(LayoutNodeView.Spec spec) {
            spec.scrollAxis = vertical ? 1 : 0;
            spec.scroll = state;
            spec.userScroll = enabled;
            spec.boxStarted = true;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Scroll && ((Scroll) o).state == state && ((Scroll) o).vertical == vertical && ((Scroll) o).enabled == enabled;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state) * 31 + (vertical ? 1 : 0);
        }
    }

    /** rememberScrollState(initial). */
    public static ScrollPosition remember(int initial, Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof ScrollPosition)) {
            value = new ScrollPosition(initial);
            composer.updateRememberedValue(value);
        }
        return (ScrollPosition) value;
    }

    // A chart's position (ChartState.position): the state it belongs to, and the fraction of a step by
    // which the chart is scrolled past its first index.
    public ChartState state;
    public final FloatHolder fraction = new FloatHolder();
}
