// Stand-in for the audio sink a Media3 renderer may write to; nothing here reads it.
package unnamed;

public final class AudioSinkHandle {
}
