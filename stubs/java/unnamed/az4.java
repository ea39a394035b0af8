// Stand-in for the Compose UI's vector defaults under the obfuscated holder name az4: a is the default
// path fill type (see Strokes).
package unnamed;

public final class az4 {
    public static final int a = Strokes.DEFAULT;

    private az4() {
    }
}
