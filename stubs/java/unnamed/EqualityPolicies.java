// Stand-in for the Compose runtime's SnapshotMutationPolicy instances: DEFAULT is structural
// equality (equal values count as the same).
package unnamed;

public final class EqualityPolicies {
    public static final EqualityPolicies DEFAULT = new EqualityPolicies(true);
    public static final EqualityPolicies REFERENTIAL = new EqualityPolicies(false);

    public final boolean structural;

    private EqualityPolicies(boolean structural) {
        this.structural = structural;
    }

    public final boolean equivalent(Object a, Object b) {
        return structural ? java.util.Objects.equals(a, b) : a == b;
    }
}
