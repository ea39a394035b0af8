package unnamed;

import java.util.function.Predicate;

/** Filters by class; kind 0 keeps the values that are instances of type. */
public final class ClassFilterLambdas implements Predicate {
    public final Class type;
    public final byte kind;

    public ClassFilterLambdas(Class type, byte kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (this.kind) {
            case 0:
                return this.type.isInstance(value);
            default:
                throw new IllegalStateException("no class filter of kind " + this.kind);
        }
    }
}
