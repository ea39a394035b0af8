// Stand-in for the Compose runtime's Saver of the lazy layout states, which R8 merged under this name
// (saver).
package unnamed;

public class Descriptor {
    /** As the Compose runtime's Saver (merged under this name): how a lazy layout state is saved and made again. */
    public StateSpec saver;

    public Descriptor(StateSpec saver) {
        this.saver = saver;
    }
}
