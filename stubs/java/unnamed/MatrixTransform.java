// Stand-in for the function a text field's cursor anchor updater gets its local-to-root transform from
// (MatrixTransform): invoked with a MatrixWrapper, it writes the transform into the matrix's values.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface MatrixTransform extends Function1 {
}
