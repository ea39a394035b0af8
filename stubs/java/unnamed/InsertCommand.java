// Stand-in for Media3's SpliceInsertCommand: a splice at a stream time (90 kHz ticks) and its
// playback time, with its component splices.
package unnamed;

import java.util.List;

public final class InsertCommand extends SpliceMessage {
    public final long programSplicePts;
    public final long programSplicePlaybackPositionUs;
    public final List componentSpliceList;

    public InsertCommand(long programSplicePts, long programSplicePlaybackPositionUs, List componentSpliceList) {
        this.programSplicePts = programSplicePts;
        this.programSplicePlaybackPositionUs = programSplicePlaybackPositionUs;
        this.componentSpliceList = componentSpliceList;
    }
}
