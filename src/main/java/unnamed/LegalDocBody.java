// Stand-in for the legal page's list item lambdas (LegalDocBody), by kind: 1 shows the document's text
// as one block of body text under the page's header.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LegalDocBody implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final byte kind;

    public LegalDocBody(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-420710232);
        Nodes.text(text, ModifierOps.padding(EmptyModifier.INSTANCE, 20f, 8f), ColorPalette.BODY_TEXT, 15f, 400, 0, Integer.MAX_VALUE, c);
        c.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
