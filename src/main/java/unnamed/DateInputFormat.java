/*
 * A value type that pairs a date pattern with its delimiter character and stores, computed once,
 * the pattern with that delimiter replaced by an empty string.
 */
package unnamed;

public final class DateInputFormat {

    public final char delimiter;
    public final String patternWithDelimiters;
    public final String patternWithoutDelimiters;

    public DateInputFormat(String patternWithDelimiters, char delimiter) {
        this.patternWithDelimiters = patternWithDelimiters;
        this.delimiter = delimiter;
        // Derived from the other two fields, so equals and hashCode can leave it out.
        this.patternWithoutDelimiters = NumberParser.replace(patternWithDelimiters, String.valueOf(delimiter), "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DateInputFormat)) return false;
            DateInputFormat otherDf = (DateInputFormat) other;

            // Equality compares only the pattern and the delimiter; the derived pattern follows
            // from them.
            if ((!this.patternWithDelimiters.equals(otherDf.patternWithDelimiters)) || this.delimiter != otherDf.delimiter) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields as equals: 31 times the pattern's hash plus the delimiter's
        // char code.
        return Character.hashCode(this.delimiter) + (this.patternWithDelimiters.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DateInputFormat(patternWithDelimiters=" + this.patternWithDelimiters + ", delimiter=" + this.delimiter + ')';
    }
}
