// Stand-in for the Compose UI's FontSynthesis under the name the clipboard encoder reads it by
// (SynthesisSpec): value is its flags (0 none, 1 weight, 2 style, 65535 all).
package unnamed;

public final class SynthesisSpec {
    public final int value;

    public SynthesisSpec(int value) {
        this.value = value;
    }
}
