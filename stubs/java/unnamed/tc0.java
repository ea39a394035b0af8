// Stand-in for Compose pieces merged under the obfuscated holder name tc0: setting a layout node's
// composite key hash (set it when it changed, then run the node check), and the string builder R8
// made of a four-part concatenation; t ends a node and places a spacer after it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class tc0 {
    private tc0() {
    }

    /** Sets the node's key hash with setter when it changed, then runs check on the node. */
    public static void r(int keyHash, Composer composer, Function2 setter, Composer same, Function1 check) {
        composer.apply(keyHash, setter);
        check.invoke(composer.currentNode());
    }

    public static String h(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    /** Ends the node being composed, then a Spacer(modifier.height(height)) (see ComposeInline). */
    public static void t(Composer composer, boolean isNode, UiModifier modifier, float height, Composer same) {
        ComposeInline.endAndSpace(composer, isNode, modifier, height, same);
    }
}
