// Stand-in for the Compose UI's LinearGradient brush under the name LinearBrush (see GradientBrush).
package unnamed;

import java.util.List;

public class LinearBrush extends GradientBrush {
    public LinearBrush(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
