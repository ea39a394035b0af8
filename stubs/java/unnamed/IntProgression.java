// Stand-in for the Kotlin standard library's IntProgression as the decompiled code reads it: first, last and step
// as fields (the library keeps them behind getters). A progression whose step runs away from last is empty.
package unnamed;

public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
