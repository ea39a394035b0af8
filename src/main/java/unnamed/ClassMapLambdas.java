package unnamed;

import java.util.function.Function;

/** Maps by class; kind 15 casts the value to type (a value of another class fails with ClassCastException). */
public final class ClassMapLambdas implements Function {
    public final Class type;
    public final byte kind;

    public ClassMapLambdas(Class type, byte kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 15:
                return this.type.cast(value);
            default:
                throw new IllegalStateException("no class map of kind " + this.kind);
        }
    }
}
