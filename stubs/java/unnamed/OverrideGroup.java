// Stand-in for Media3's TrackGroup as a selection override names it: the group's track type.
package unnamed;

public final class OverrideGroup {
    public final int type;

    public OverrideGroup(int type) {
        this.type = type;
    }
}
