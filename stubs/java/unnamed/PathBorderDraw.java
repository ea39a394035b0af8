// Stand-in for the Compose foundation's path border draw blocks under the name PathBorderDraw: the
// content, then a border path filled in a brush. Kind 20 fills a generic outline's whole path (a
// stroke that covers the shape); kind 19 fills a path already cut to the border.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PathBorderDraw implements Function1 {
    public final Object path;
    public final Brush brush;
    public final byte kind;

    public PathBorderDraw(Object path, Brush brush, byte kind) {
        this.path = path;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ContentDrawScope scope = (ContentDrawScope) arg;
        scope.drawContent();
        Path2 border = kind == 20 ? ((RoundedOutline) path).path : (Path2) path;
        DrawScope.drawPath(scope, border, brush, 0.0F, null, 60);
        return kotlin.Unit.INSTANCE;
    }
}
