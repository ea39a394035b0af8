/*
 * A predicate that is true when nothing in a collection from the scope's context matches an
 * OptionalPresentPredicate built around the tested object with id 2. $id 0 tests a SchemaSource
 * against sources. Any other id tests an AccessorProperty against properties.
 */
package unnamed;

import java.util.function.Predicate;

public final class NoMatchPredicate implements Predicate {
    public final byte $id;
    public final MatchScope outer;

    public NoMatchPredicate(MatchScope outer, byte id) {
        this.$id = id;
        this.outer = outer;
    }

    @Override
    public final boolean test(Object obj) {
        MatchScope scope = this.outer;
        switch ($id) {
            case 0: {
                SchemaSource source = (SchemaSource) obj;
                Predicate p = new OptionalPresentPredicate(source, (byte) 2);
                boolean anyMatch = scope.context.sources.members.stream().anyMatch(p);
                // An empty members list makes anyMatch false, so the test returns true.
                return !anyMatch;
            }
            default: {
                AccessorProperty prop = (AccessorProperty) obj;
                Predicate p2 = new OptionalPresentPredicate(prop, (byte) 2);
                boolean anyMatch2 = scope.context.properties.members.stream().anyMatch(p2);
                return !anyMatch2;
            }
        }
    }
}
