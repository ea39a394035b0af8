// Stand-in for the Compose UI's text layout node, backed by an Android TextView (which lays its text
// out with a StaticLayout): the text, its style, and the node's modifier chain read as for any node.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

/**
 * Shows text in a platform TextView; setModifier folds the modifier chain into a fresh Spec and
 * turns it into padding (margins included), a click listener and alpha, which onMeasure and onDraw
 * read.
 */
public class TextNodeView extends TextView {
    public LayoutNodeView.Spec spec;
    public UiModifier modifier = EmptyModifier.INSTANCE;

    public TextNodeView(Context context) {
        super(context);
        spec = new LayoutNodeView.Spec(context.getResources().getDisplayMetrics().density);
        setIncludeFontPadding(false);
    }

    public final void setModifier(UiModifier modifier) {
        this.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        LayoutNodeView.Spec next = new LayoutNodeView.Spec(spec.density);
        this.modifier.foldIn(next, (acc, element) -> {
            if (element instanceof ModifierElement) {
                ((ModifierElement) element).applyTo((LayoutNodeView.Spec) acc);
            }
            return acc;
        });
        spec = next;
        setPadding(next.marginLeft + next.padLeft, next.marginTop + next.padTop, next.marginRight + next.padRight, next.marginBottom + next.padBottom);
        setOnClickListener(next.onClick);
        setClickable(next.onClick != null);
        setAlpha(next.alpha);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int availW = LayoutNodeView.avail(widthMeasureSpec);
        int w = LayoutNodeView.boxSize(spec.width, spec.fillWidth, availW);
        int h = LayoutNodeView.boxSize(spec.height, spec.fillHeight, LayoutNodeView.avail(heightMeasureSpec));
        super.onMeasure(w >= 0 ? MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY) : widthMeasureSpec,
                h >= 0 ? MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY) : heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (ModifierElement drawer : spec.drawers) {
            if (drawer instanceof LayoutNodeView.NodeDrawer) {
                ((LayoutNodeView.NodeDrawer) drawer).draw(null, canvas, getWidth(), getHeight());
            }
        }
        super.onDraw(canvas);
    }
}
