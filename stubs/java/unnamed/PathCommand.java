// Stand-in for the Compose UI's PathNode commands (the vector path data of an ImageVector): one SVG-style
// command (M m L l H h V v C c S s Z) and its numbers; apply adds it to an android.graphics.Path.
package unnamed;

import android.graphics.Path;

public class PathCommand {
    public final char command;
    public final float[] args;

    public PathCommand(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    /**
     * The tree's own command classes (RelativeQuadTo, RelativeReflectiveCurveTo) pass PathNode's flags
     * (1 a quadratic, 2 a curve) and keep their numbers in fields, which toPath reads.
     */
    public PathCommand(int flags) {
        this.command = 0;
        this.args = new float[0];
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathCommand && ((PathCommand) o).command == command && java.util.Arrays.equals(((PathCommand) o).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + java.util.Arrays.hashCode(args);
    }

    /** Replays commands into a path; the pen and the last control point are kept as SVG does. */
    public static Path toPath(java.util.List commands) {
        Path path = new Path();
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        char last = 0;
        for (Object o : commands) {
            PathCommand c = (PathCommand) o;
            if (c instanceof RelativeQuadTo) {
                RelativeQuadTo q = (RelativeQuadTo) c;
                path.rQuadTo(q.dx1, q.dy1, q.dx2, q.dy2);
                x += q.dx2; y += q.dy2;
                last = 'q';
                continue;
            }
            if (c instanceof RelativeReflectiveCurveTo) {
                RelativeReflectiveCurveTo r = (RelativeReflectiveCurveTo) c;
                boolean curve = last == 'C' || last == 'c' || last == 'S' || last == 's';
                float c1x = curve ? 2 * x - ctrlX : x;
                float c1y = curve ? 2 * y - ctrlY : y;
                path.cubicTo(c1x, c1y, x + r.dx1, y + r.dy1, x + r.dx2, y + r.dy2);
                ctrlX = x + r.dx1; ctrlY = y + r.dy1; x += r.dx2; y += r.dy2;
                last = 's';
                continue;
            }
            float[] a = c.args;
            switch (c.command) {
                case 'M': x = startX = a[0]; y = startY = a[1]; path.moveTo(x, y); break;
                case 'm': x += a[0]; y += a[1]; startX = x; startY = y; path.moveTo(x, y); break;
                case 'L': x = a[0]; y = a[1]; path.lineTo(x, y); break;
                case 'l': x += a[0]; y += a[1]; path.lineTo(x, y); break;
                case 'H': x = a[0]; path.lineTo(x, y); break;
                case 'h': x += a[0]; path.lineTo(x, y); break;
                case 'V': y = a[0]; path.lineTo(x, y); break;
                case 'v': y += a[0]; path.lineTo(x, y); break;
                case 'C':
                    path.cubicTo(a[0], a[1], a[2], a[3], a[4], a[5]);
                    ctrlX = a[2]; ctrlY = a[3]; x = a[4]; y = a[5];
                    break;
                case 'c':
                    path.cubicTo(x + a[0], y + a[1], x + a[2], y + a[3], x + a[4], y + a[5]);
                    ctrlX = x + a[2]; ctrlY = y + a[3]; x += a[4]; y += a[5];
                    break;
                case 'S':
                case 's': {
                    boolean curve = last == 'C' || last == 'c' || last == 'S' || last == 's';
                    float c1x = curve ? 2 * x - ctrlX : x;
                    float c1y = curve ? 2 * y - ctrlY : y;
                    float ox = c.command == 's' ? x : 0, oy = c.command == 's' ? y : 0;
                    path.cubicTo(c1x, c1y, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    ctrlX = ox + a[0]; ctrlY = oy + a[1]; x = ox + a[2]; y = oy + a[3];
                    break;
                }
                case 'Z': path.close(); x = startX; y = startY; break;
                default: break;
            }
            last = c.command;
        }
        return path;
    }
}
