/*
 * Lets a single-character test serve as a Filter: apply unboxes the object to a char and calls
 * matches, which rejects every character unless overridden.
 */
package unnamed;

public abstract class CharPredicate implements Filter {
    public boolean matches(char c) {
        return false;
    }

    @Override
    public final boolean apply(Object obj) {
        return matches((Character) obj);
    }
}
