// Stand-in for Media3's merged consumer lambdas under the name the subtitle parser constructs:
// kind 24 adds each parsed result to a list builder.
package unnamed;

public final class CollectorLambda implements ResultConsumer {
    public final byte kind;
    public final Object target;

    public CollectorLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 24:
                ((CommentBuilder) this.target).add(value);
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
