// Stand-in for Compose foundation's positional threshold of an anchored drag under the name
// PositionalThreshold: maps the distance between two anchors (a Float) to the distance to drag.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PositionalThreshold extends Function1<Float, Object> {
}
