package unnamed;

/**
 * A merged initializer: kind picks the value invoke builds. Kind 4 builds AssetClass's enum
 * serializer; no other kind is known.
 */
public final class InitializerLambdas implements Thunk {
    public final byte kind;

    public InitializerLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                AssetClass[] classes = AssetClass.values();
                return new EnumTypeSerializer("unnamed.AssetClass", classes);
            }
            default:
                throw new IllegalStateException("no initializer of kind " + this.kind);
        }
    }
}
