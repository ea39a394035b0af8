// Stand-in for the content lambda type of a layout whose policy is its own (BiCallback: composer,
// changed), as BoxContentLambda is.
package unnamed;

public interface BiCallback extends kotlin.jvm.functions.Function2 {
}
