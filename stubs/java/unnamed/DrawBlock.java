// Stand-in for the Compose UI's draw lambda type (DrawScope.() -> Unit) under the name a canvas's
// remembered drawing is cast to: invoked with the draw scope.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DrawBlock extends Function1 {
}
