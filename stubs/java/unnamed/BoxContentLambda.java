// Stand-in for the Compose foundation's BoxWithConstraints content lambda (kind 5 of a merged class):
// the box's policy, and its content run in the box's scope.
package unnamed;

public final class BoxContentLambda implements BiCallback {
    public final BoxMeasurePolicy policy;
    public final ContentSlot content;
    public final byte kind;

    public BoxContentLambda(BoxMeasurePolicy policy, ContentSlot content, byte kind) {
        this.policy = policy;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(BoxScopeImpl.INSTANCE, composer, changed);
    }
}
