/*
 * Pairs an original string with its replacement, a flag for which one is shown and an optional
 * layout cache; equality and hashing cover all four fields.
 */
package unnamed;

public final class TextSubstitution {
    public final String original;
    public String replacement;
    public boolean showingSubstitution;
    public TextLayoutCache layoutCache;

    public TextSubstitution(String original, String substitution) {
        this.original = original;
        this.replacement = substitution;
        this.showingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitution)) {
            return false;
        }

        TextSubstitution that = (TextSubstitution) other;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!ObjectsUtil.areEqual(this.original, that.original)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.replacement, that.replacement)) {
            return false;
        }
        if (this.showingSubstitution != that.showingSubstitution) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.layoutCache, that.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads original.hashCode() directly, so hashing needs a non-null original; a null
        // layoutCache adds 0.
        int result = HashUtils.mixBoolean(HashUtils.mixHash(this.original.hashCode() * 31, 31, this.replacement), 31, this.showingSubstitution);
        TextLayoutCache layoutCache = this.layoutCache;
        return result + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        // Only the cache and the flag are printed; the two strings are left out.
        TextLayoutCache data = this.layoutCache;
        boolean data2 = this.showingSubstitution;
        return "TextSubstitution(layoutCache=" + data + ", isShowingSubstitution=" + data2 + ")";
    }
}
