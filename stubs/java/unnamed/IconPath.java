// Stand-in for the Compose UI's PathBuilder under the name IconPath (R8 merged it with other classes, whence the
// kind its constructor takes): nodes collects the path commands (PathCommand) in order, what a vector's path takes.
package unnamed;

import java.util.ArrayList;

public final class IconPath {
    public final byte kind;
    public final ArrayList nodes = new ArrayList();

    public IconPath(byte kind) {
        this.kind = kind;
    }

    private IconPath add(char command, float... args) {
        nodes.add(new PathCommand(command, args));
        return this;
    }

    public final IconPath moveTo(float x, float y) {
        return add('M', x, y);
    }

    public final IconPath lineTo(float x, float y) {
        return add('L', x, y);
    }

    public final IconPath horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public final IconPath verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public final IconPath curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final IconPath reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        return add('s', dx2, dy2, dx3, dy3);
    }

    public final IconPath close() {
        return add('Z');
    }
}
