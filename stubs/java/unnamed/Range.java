// Stand-in for the Kotlin standard library's ClosedRange as a type: a lookup hands out a range by index
// (FixedRange gives a FloatRange). Files that import android.util.Range keep that one.
package unnamed;

public interface Range {
}
