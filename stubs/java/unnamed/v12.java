// Stand-in for kotlinx.serialization's JsonPrimitive under its obfuscated name (v12): the tree's JSON
// primitive (AbstractJsonPrimitive) as the merged schema lambdas type it; its literal (LabeledFlag) is one.
package unnamed;

public abstract class v12 extends AbstractJsonPrimitive {
    protected v12(String content, boolean string) {
        super(content, string);
    }
}
