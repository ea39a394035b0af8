// Stand-in for the function type (Function1) that the tree names ActionCallback where a callback of one
// argument is handed to a setter.
package unnamed;

public interface ActionCallback extends UnaryFunction {
}
