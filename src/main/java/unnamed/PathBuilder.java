package unnamed;

import java.util.ArrayList;

/**
 * Parses SVG path data (the role icons' outlines) into segments: one float array per command, the
 * command letter first, then its numbers. PathSegments.appendAll draws them into a path.
 */
public class PathBuilder {
    public final byte kind;
    /** Null until add has parsed something. */
    public ArrayList segments;

    public PathBuilder(byte kind) {
        this.kind = kind;
    }

    /** Number of arguments each command takes, repeated for implicit repeats. */
    public static int argumentCount(char command) {
        switch (Character.toLowerCase(command)) {
            case 'z':
                return 0;
            case 'h':
            case 'v':
                return 1;
            case 'm':
            case 'l':
            case 't':
                return 2;
            case 's':
            case 'q':
                return 4;
            case 'c':
                return 6;
            case 'a':
                return 7;
            default:
                throw new IllegalArgumentException("Unknown path command: " + command);
        }
    }

    public final PathBuilder add(String data) {
        ArrayList result = this.segments != null ? this.segments : new ArrayList();
        int length = data.length();
        int i = 0;
        char command = 0;
        ArrayList numbers = new ArrayList();
        while (i <= length) {
            char c = i < length ? data.charAt(i) : 'E';
            boolean end = i == length;
            if (end || (Character.isLetter(c) && c != 'e' && c != 'E')) {
                if (command != 0) {
                    int count = argumentCount(command);
                    if (count == 0) {
                        result.add(new float[]{command});
                    } else {
                        char repeat = command;
                        for (int start = 0; start + count <= numbers.size(); start += count) {
                            float[] segment = new float[count + 1];
                            segment[0] = repeat;
                            for (int k = 0; k < count; k++) {
                                segment[k + 1] = ((Float) numbers.get(start + k)).floatValue();
                            }
                            result.add(segment);
                            // Pairs after a moveto are implicit linetos.
                            if (repeat == 'M') {
                                repeat = 'L';
                            } else if (repeat == 'm') {
                                repeat = 'l';
                            }
                        }
                    }
                }
                numbers.clear();
                command = c;
                i++;
                continue;
            }
            if (c == ',' || Character.isWhitespace(c)) {
                i++;
                continue;
            }
            // A number: sign, digits, one dot, exponent. "0-3.2" is two numbers and ".5.5" too;
            // arc flags may be written without separators ("1 0 0-3.2" or "10").
            int start = i;
            boolean arcFlag = Character.toLowerCase(command) == 'a' && (numbers.size() % 7 == 3 || numbers.size() % 7 == 4);
            if (arcFlag && (c == '0' || c == '1')) {
                numbers.add(Float.valueOf(c - '0'));
                i++;
                continue;
            }
            if (c == '-' || c == '+') {
                i++;
            }
            boolean dot = false;
            while (i < length) {
                char d = data.charAt(i);
                if (Character.isDigit(d)) {
                    i++;
                } else if (d == '.' && !dot) {
                    dot = true;
                    i++;
                } else if ((d == 'e' || d == 'E') && i + 1 < length) {
                    i++;
                    if (data.charAt(i) == '-' || data.charAt(i) == '+') {
                        i++;
                    }
                } else {
                    break;
                }
            }
            numbers.add(Float.valueOf(Float.parseFloat(data.substring(start, i))));
        }
        this.segments = result;
        return this;
    }

    // The vector path builder's calls, as icon code makes them: each records one command through
    // im1 (the path builder's recorder), whose list nodes is (PathCommand, what
    // ImageVectorBuilder.addPath takes as path data).
    private final im1 recorder = new im1((byte) 0);
    public final ArrayList nodes = recorder.a;

    public final PathBuilder moveTo(float x, float y) {
        recorder.v(x, y);
        return this;
    }

    public final PathBuilder lineTo(float x, float y) {
        recorder.t(x, y);
        return this;
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        recorder.u(dx, dy);
        return this;
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        recorder.n(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public final PathBuilder close() {
        recorder.l();
        return this;
    }
}
