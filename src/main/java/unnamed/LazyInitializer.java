package unnamed;

/**
 * A merged initializer: kind picks the value invoke builds. Kind 14 builds PressDuration's enum
 * serializer; no other kind is known.
 */
public final class LazyInitializer implements Thunk {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14: {
                PressDuration[] votes = PressDuration.values();
                return new EnumTypeSerializer("unnamed.PressDuration", votes);
            }
            default:
                throw new IllegalStateException("no initializer of kind " + this.kind);
        }
    }
}
