// Stand-in for kotlin-stdlib's StringsKt.take(CharSequence, n) under the holder name CharSequences.
package unnamed;

public final class CharSequences {
    private CharSequences() {
    }

    public static CharSequence take(CharSequence sequence, int n) {
        return kotlin.text.StringsKt.take(sequence, n);
    }
}
