// Stand-in for the Compose UI's draw blocks that R8 merged into one class under the name
// ContentDrawLambda, by kind. Kind 27: draws only the content (a border too thin to show).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentDrawLambda implements Function1 {
    public final byte kind;

    public ContentDrawLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 27:
                ((ContentDrawScope) scope).drawContent();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No draw block of kind " + kind);
        }
    }
}
