// Stand-in for the Compose UI's MeasureScope of a layout node: its density, font scale and layout
// direction, from the node view's resources.
package unnamed;

import android.view.View;

public class NodeMeasureScope implements qj2 {
    public final float density;
    public final float fontScale;
    public final Layout2 layoutDirection;

    public NodeMeasureScope(View view) {
        android.content.res.Configuration config = view.getResources().getConfiguration();
        this.density = view.getResources().getDisplayMetrics().density;
        this.fontScale = config.fontScale;
        this.layoutDirection = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? Layout2.Rtl : Layout2.Ltr;
    }

    @Override
    public Layout2 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
