// Stand-in for the Kotlin standard library's IntRange (first..last, step 1) as the decompiled code makes it:
// through the progression's constructor, the step passed as the third argument.
package unnamed;

public class IntRange extends IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
