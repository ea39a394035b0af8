// Stand-in for Media3's VorbisComment: one "KEY=value" comment of a Vorbis or Opus stream, as a
// metadata entry.
package unnamed;

public final class VorbisComment implements ValueProvider {
    public final String key;
    public final String value;

    public VorbisComment(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return "VC: " + this.key + "=" + this.value;
    }
}
