// Stand-in for the setup data of Media3's Ogg StreamReader: the format its header packets give. R8 merged
// the Compose runtime's Saver of the lazy layout states under the same name (saver).
package unnamed;

public class Descriptor {
    public Format format;

    /** As the Compose runtime's Saver (merged under this name): how a lazy layout state is saved and made again. */
    public StateSpec saver;

    public Descriptor() {
    }

    public Descriptor(StateSpec saver) {
        this.saver = saver;
    }
}
