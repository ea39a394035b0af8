// Stand-ins for the markdown renderer's component pieces a markdown node is composed with
// (AgentUtils' renderMarkdownNode and composeTreeNode): the composable of each kind of block
// (TreeItemSlots: MarkdownComponents), the model each is given (ComponentModel:
// MarkdownComponentModel), the composition locals of the typography and padding (MarkdownLocals,
// MarkdownPadding).
package unnamed

class ComponentModel(val content: String, val node: MarkdownNode, val typography: MarkdownTypography)

/** The padding between markdown blocks. */
class MarkdownPadding(@JvmField val block: Float)

object MarkdownLocals {
    /** LocalMarkdownTypography: a renderer provides it; reading it without one fails. */
    @JvmField
    val typography = ProvidableLocal(null)

    /** LocalMarkdownPadding: a renderer provides it; reading it without one fails. */
    @JvmField
    val padding = ProvidableLocal(null)
}

class TreeItemSlots(
    val text: (ComponentModel, ComposerHandle, Int) -> Unit,
    val eol: (ComponentModel, ComposerHandle, Int) -> Unit,
    val codeFence: (ComponentModel, ComposerHandle, Int) -> Unit,
    val codeBlock: (ComponentModel, ComposerHandle, Int) -> Unit,
    val heading1: (ComponentModel, ComposerHandle, Int) -> Unit,
    val heading2: (ComponentModel, ComposerHandle, Int) -> Unit,
    val heading3: (ComponentModel, ComposerHandle, Int) -> Unit,
    val heading4: (ComponentModel, ComposerHandle, Int) -> Unit,
    val heading5: (ComponentModel, ComposerHandle, Int) -> Unit,
    val heading6: (ComponentModel, ComposerHandle, Int) -> Unit,
    val setextHeading1: (ComponentModel, ComposerHandle, Int) -> Unit,
    val setextHeading2: (ComponentModel, ComposerHandle, Int) -> Unit,
    val blockQuote: (ComponentModel, ComposerHandle, Int) -> Unit,
    val paragraph: (ComponentModel, ComposerHandle, Int) -> Unit,
    val orderedList: (ComponentModel, ComposerHandle, Int) -> Unit,
    val unorderedList: (ComponentModel, ComposerHandle, Int) -> Unit,
    val image: (ComponentModel, ComposerHandle, Int) -> Unit,
    val horizontalRule: (ComponentModel, ComposerHandle, Int) -> Unit,
    val table: (ComponentModel, ComposerHandle, Int) -> Unit,
    val checkbox: (ComponentModel, ComposerHandle, Int) -> Unit
)
