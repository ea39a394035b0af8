package unnamed;

import java.util.function.Predicate;

// Kind 0 matches a member by name; otherwise tests whether the target starts with the input.
public final class NamePredicate implements Predicate {
    public final byte kind;
    public final String target;

    public NamePredicate(String target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object input) {
        byte kind = this.kind;
        String target = this.target;
        switch (kind) {
            case 0:
                // Exact, case-sensitive match of the entry's member name.
                return ((MemberEntry) input).member.getName().equals(target);
            default:
                // Direction matters: the captured target is tested for starting with the input,
                // not the input for the target.
                return target.startsWith((String) input);
        }
    }
}
