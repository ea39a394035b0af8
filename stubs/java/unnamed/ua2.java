// Stand-in for the Compose UI's linear gradient brush (obfuscated name): see GradientBrush, which paints it.
package unnamed;

import java.util.List;

public final class ua2 extends LinearBrush {
    public ua2(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
