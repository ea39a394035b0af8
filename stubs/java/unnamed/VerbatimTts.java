// Stand-in for the Compose text's VerbatimTtsAnnotation under the name VerbatimTts: the text a screen
// reader speaks verbatim for the span it annotates.
package unnamed;

public final class VerbatimTts {
    public final String verbatim;

    public VerbatimTts(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerbatimTts && ((VerbatimTts) other).verbatim.equals(verbatim);
    }

    @Override
    public int hashCode() {
        return verbatim.hashCode();
    }

    @Override
    public String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + verbatim + ")";
    }
}
