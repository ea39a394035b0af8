// Stand-in: the Compose UI's TextStyle under another name the screens give it (see oo4; ProcessorHandle is the
// class made).
package unnamed;

public class TextStyle2 extends oo4 {
}
