// Stand-in for Media3's MediaLoadData under the name a load-error event takes it (MediaLoadData is
// the one made).
package unnamed;

public abstract class LoadData {
}
