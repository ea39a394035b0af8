// Stand-in for the Compose UI's DrawResult: what a drawWithCache block returns, holding the draw
// block (callback) that each draw of the cached area runs.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawResult {
    public Function1 callback;
}
