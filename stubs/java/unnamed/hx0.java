// Stand-in for Compose lambdas merged under the obfuscated name hx0 (the kind picks the lambda), as
// the code takes them: kind 0 is the layout node constructor (ComposeUiNode.Constructor), which makes
// the Android view that backs a layout node here.
package unnamed;

public final class hx0 implements NodeFactory {
    public final byte kind;

    public hx0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ComposerKeys.CONSTRUCTOR.invoke();
            default:
                throw new IllegalArgumentException("hx0 kind " + kind + " is not a node constructor");
        }
    }
}
