/*
 * A text annotation carrying a verbatim string, with equality, hashing and toString all derived
 * from that string alone.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TextAnnotation {

    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        super();
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerbatimTtsAnnotation)) return false;

        // A null verbatim makes equals and hashCode throw NullPointerException.
        return verbatim.equals(((VerbatimTtsAnnotation) other).verbatim);
    }

    @Override
    public final int hashCode() {
        return verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("VerbatimTtsAnnotation(verbatim=", verbatim, ")");
    }
}
