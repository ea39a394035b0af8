// Stand-in for Media3's TrackSelectionOverride: the tracks of one group chosen by hand.
package unnamed;

import java.util.List;

public final class ConfigOverride {
    public final OverrideGroup group;
    public final List trackIndices;

    public ConfigOverride(OverrideGroup group, List trackIndices) {
        this.group = group;
        this.trackIndices = trackIndices;
    }
}
