// Stand-in for the Compose UI's node constructor (ComposeUiNode.Constructor) as createNode takes it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
    NodeFactory companion = ComposerKeys.CONSTRUCTOR;
    NodeFactory constructor = ComposerKeys.CONSTRUCTOR;
}
