// Stand-in for the Compose foundation's Row and Column measure policies: children one after the
// other along the main axis with the arrangement's spacing (or spread: center, end, space between),
// weighted children sharing what room is left, each aligned on the cross axis by a bias.
package unnamed;

import android.view.View;

public class LinearPolicy implements NodePolicy {
    public static final int START = 0, CENTER = 1, END = 2, SPACE_BETWEEN = 3, SPACE_AROUND = 4, SPACE_EVENLY = 5;

    public final boolean vertical;
    public final int arrangement;
    public final float spacingDp;
    public final float crossBias;

    public LinearPolicy(boolean vertical, int arrangement, float spacingDp, float crossBias) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.spacingDp = spacingDp;
        this.crossBias = crossBias;
    }

    @Override
    public long measureChildren(LayoutNodeView node, int maxWidth, int maxHeight, boolean exactWidth, boolean exactHeight, int[] x, int[] y) {
        int count = node.getChildCount();
        int gap = Math.round(spacingDp * node.density());
        int mainRoom = vertical ? maxHeight : maxWidth;
        int crossRoom = vertical ? maxWidth : maxHeight;
        int used = gap * Math.max(0, count - 1);
        int cross = 0;
        float weights = 0;
        int[] main = new int[count];
        for (int i = 0; i < count; i++) {
            View child = node.getChildAt(i);
            LayoutNodeView.Spec spec = LayoutNodeView.specOf(child);
            if (spec != null && spec.weight > 0 && mainRoom != Integer.MAX_VALUE) {
                weights += spec.weight;
                continue;
            }
            int left = mainRoom == Integer.MAX_VALUE ? mainRoom : Math.max(0, mainRoom - used);
            measure(child, NodePolicy.childSpec(left), NodePolicy.childSpec(crossRoom));
            main[i] = vertical ? child.getMeasuredHeight() : child.getMeasuredWidth();
            used += main[i];
            cross = Math.max(cross, vertical ? child.getMeasuredWidth() : child.getMeasuredHeight());
        }
        if (weights > 0) {
            int rest = Math.max(0, mainRoom - used);
            for (int i = 0; i < count; i++) {
                View child = node.getChildAt(i);
                LayoutNodeView.Spec spec = LayoutNodeView.specOf(child);
                if (spec == null || spec.weight <= 0) {
                    continue;
                }
                int share = Math.round(rest * spec.weight / weights);
                measure(child, spec.weightFill ? NodePolicy.exactSpec(share) : NodePolicy.childSpec(share), NodePolicy.childSpec(crossRoom));
                main[i] = vertical ? child.getMeasuredHeight() : child.getMeasuredWidth();
                used += main[i];
                cross = Math.max(cross, vertical ? child.getMeasuredWidth() : child.getMeasuredHeight());
            }
        }
        boolean exactMain = vertical ? exactHeight : exactWidth;
        boolean exactCross = vertical ? exactWidth : exactHeight;
        int mainSize = exactMain ? mainRoom : used;
        int crossSize = exactCross ? crossRoom : cross;
        int free = Math.max(0, mainSize - used);
        int position;
        int between = gap;
        // The free space is split with integer division, so for SPACE_BETWEEN, SPACE_AROUND and
        // SPACE_EVENLY any remainder is left over after the last child, and CENTER drops its odd
        // pixel; Compose's arrangements divide the free space as floats and round each child's
        // position.
        switch (arrangement) {
            case CENTER: position = free / 2; break;
            case END: position = free; break;
            case SPACE_BETWEEN: position = 0; between = gap + (count > 1 ? free / (count - 1) : 0); break;
            case SPACE_AROUND: position = count > 0 ? free / count / 2 : 0; between = gap + (count > 0 ? free / count : 0); break;
            case SPACE_EVENLY: position = free / (count + 1); between = gap + free / (count + 1); break;
            default: position = 0; break;
        }
        for (int i = 0; i < count; i++) {
            View child = node.getChildAt(i);
            int crossOffset = NodePolicy.align(crossBias, vertical ? child.getMeasuredWidth() : child.getMeasuredHeight(), crossSize);
            if (vertical) {
                x[i] = crossOffset;
                y[i] = position;
            } else {
                x[i] = position;
                y[i] = crossOffset;
            }
            position += main[i] + between;
        }
        return vertical ? NodePolicy.pack(cross, used) : NodePolicy.pack(used, cross);
    }

    private void measure(View child, int mainSpec, int crossSpec) {
        if (vertical) {
            child.measure(crossSpec, mainSpec);
        } else {
            child.measure(mainSpec, crossSpec);
        }
    }
}
