// Stand-in for the Compose UI's PathParser under the name PathParser: parse reads SVG path data (the tree's
// PathBuilder parser does the reading) and adds its commands to nodes as PathCommands, the path data a vector's
// path takes.
package unnamed;

public final class PathParser extends PathBuilder {
    public PathParser(byte kind) {
        super(kind);
    }

    public final PathParser parse(String pathData) {
        add(pathData);
        for (Object segment : segments) {
            float[] values = (float[]) segment;
            nodes.add(new PathCommand((char) values[0], java.util.Arrays.copyOfRange(values, 1, values.length)));
        }
        return this;
    }
}
