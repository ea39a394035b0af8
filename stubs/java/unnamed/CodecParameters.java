// Stand-in for the codec parameters a Media3 video sink is given (only carried here).
package unnamed;

public final class CodecParameters {
}
