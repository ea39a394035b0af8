// Stand-in for the setup data of Media3's Ogg StreamReader: the format its header packets give.
package unnamed;

public class Descriptor {
    public Format format;
}
