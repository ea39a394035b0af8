// Stand-in for the Compose UI's IntrinsicMeasureScope as an intrinsic size node's intrinsics get it.
package unnamed;

public interface SizeScope extends IntrinsicScope {
}
