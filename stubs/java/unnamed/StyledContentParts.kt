// Stand-ins for the Compose pieces a styled content's lazy list (AgentUtils' composeStyledContent)
// takes, under the names it gives them: its modifier (Clickable), list state (HandlerField), content
// padding (Indicator: PaddingValues), arrangement (CompositionListener), the key its remembered sizing
// follows (CacheRegistry, with the axis: FieldStateSource, held by FieldStateHolder), its default
// fling (ClickListener, for the screen density) and overscroll (NodeTrace, remembered by NodeTraces).
package unnamed

typealias Clickable = UiModifier
typealias HandlerField = ListScrollState
typealias Indicator = PaddingSpec
typealias CompositionListener = VerticalArrangement
typealias CacheRegistry = Any

/** A list's fling for a screen density (what ScopeSupport.current reads). */
class ClickListener(val density: Any?)

/** A list's overscroll effect: the stand-in's lists draw none. */
class NodeTrace

object NodeTraces {
    /** rememberOverscrollEffect: one effect kept for the composition's life. */
    @JvmStatic
    fun remember(composer: ComposerHandle): NodeTrace {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerDefaults.EMPTY) {
            remembered = NodeTrace()
            composer.updateRememberedValue(remembered)
        }
        return remembered as NodeTrace
    }
}

data class FieldStateSource(val key: CacheRegistry, val orientation: Orientation)

class FieldStateHolder(val source: FieldStateSource)
