// Stand-in for a class of Compose lambdas merged under the obfuscated name k90 (the kind picks the
// lambda), as the code makes them: kind 0 is ComposeUiNode's check that runs on every node after its
// key hash is set (it fails for a node that was deactivated; the stand-in's nodes are views, never
// deactivated while composed, so it checks the node is there); kind 11 is the draw block a rating
// badge remembers, drawing the badge's top highlight line (the line the tree's other badges draw: white
// at 35%, 8 in from each side, 1.5 down).
package unnamed;

public final class k90 implements vh1 {
    public final byte kind;

    public k90(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 11: {
                x11 scope = (x11) arg;
                float width = x11.x(scope.e());
                x11.K0(scope, ha0.c(0.35F, ha0.c), x11.pack(8.0F, 1.5F), x11.pack(width - 8.0F, 1.5F), 1.5F, 0, null, 48);
                return kotlin.Unit.INSTANCE;
            }
            default:
                if (arg == null) {
                    throw new IllegalStateException("Apply is called on a missing node");
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
