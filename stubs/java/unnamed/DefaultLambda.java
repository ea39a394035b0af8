// Stand-in for a merged lambda class of the Compose libraries, in the arms the code makes:
// 28, Text's default onTextLayout (does nothing with the layout).
package unnamed;

public final class DefaultLambda implements UnaryFunction {
    public final byte kind;

    public DefaultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
