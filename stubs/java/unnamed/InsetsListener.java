// Stand-in for the Compose UI's window insets rulers state of an owner (the tree's InsetsListener):
// the nodes observing the rulers, the state of each insets type's rulers, and the rect rulers with
// the state of their current rects (index i of each belongs together).
package unnamed;

import java.util.ArrayList;

public final class InsetsListener {
    public final ArrayList<Object> observers = new ArrayList<>();
    public final ChannelBuffer typeStates = new ChannelBuffer();
    public final ChannelBuffer2 rectStates = new ChannelBuffer2();
    public final InsetsRegistry rulers = new InsetsRegistry();
}
