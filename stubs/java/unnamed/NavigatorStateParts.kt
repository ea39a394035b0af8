// Stand-in for the AndroidX Navigation pieces the dialog navigator (DialogNavigator) and its host's
// effect (AppSettingsUpdateLambda kind 0) name: the Navigator base class (NavigatorBase), the state a
// navigator keeps its entries in (NavigatorState: the back stack and the entries in transition, each
// a flow, EntryFlow), the dialog destination (DialogScreen), the graph destination (NavigationScreen,
// also ScreenGroup: AndroidX's NavGraph) and the navigate options (NavState, the stand-in's options
// zw2). Written from their callers.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

typealias NavState = zw2

/** A flow of entries, under the two names its readers use (state, source). */
class EntryFlow<T>(initial: T) {
    @JvmField val state: MutableStateFlow<T> = MutableStateFlow(initial)

    val source: MutableStateFlow<T> get() = state
}

/**
 * A navigator's entries: the back stack, and the entries in transition (pushed or popped, not yet
 * marked complete).
 */
class NavigatorState {
    @JvmField val backStack: EntryFlow<List<FundingRecord>> = EntryFlow(emptyList())

    @JvmField val transitionEntries: EntryFlow<Set<FundingRecord>> = EntryFlow(emptySet())

    /** Puts entry on top of the back stack; it is in transition until marked complete. */
    fun push(entry: FundingRecord) {
        backStack.state.value = backStack.state.value + entry
        transitionEntries.state.value = transitionEntries.state.value + entry
    }

    /**
     * Pops popUpTo and every entry above it (their saved state is not kept here, whatever
     * saveState); they stay in transition until marked complete.
     */
    fun pop(popUpTo: FundingRecord, saveState: Boolean) {
        val entries = backStack.state.value
        val index = entries.indexOf(popUpTo)
        if (index < 0) {
            return
        }
        transitionEntries.state.value = transitionEntries.state.value + entries.subList(index, entries.size)
        backStack.state.value = entries.subList(0, index).toList()
    }

    /** Ends entry's transition. */
    fun finish(entry: FundingRecord) {
        transitionEntries.state.value = transitionEntries.state.value - entry
    }

    /** finish under the name the dialog host's effect calls. */
    fun markComplete(entry: FundingRecord) = finish(entry)
}

/**
 * The Navigator base class: makes its destinations, pushes and pops entries on its own state. A
 * navigator overrides createScreen or createDestination (one name each of its callers uses); unless
 * overridden, navigate pushes each entry and popBackStack pops.
 */
abstract class NavigatorBase {
    private val navigatorState = NavigatorState()

    /** The provider of the navigators this one may navigate with (a graph navigator is given one). */
    @JvmField var provider: NavigatorParams? = null

    constructor()

    constructor(provider: NavigatorParams) {
        this.provider = provider
    }

    open fun createScreen(): Screen = createDestination()

    open fun createDestination(): Screen = createScreen()

    /** A graph navigator's destination, a graph (NavigationNavigator). */
    open fun createNavGraph(): ScreenGroup = createDestination() as ScreenGroup

    open fun navigate(entries: List<FundingRecord>, options: NavState) {
        entries.forEach { currentState().push(it) }
    }

    open fun popBackStack(popUpTo: FundingRecord, saveState: Boolean) {
        currentState().pop(popUpTo, saveState)
    }

    fun currentState(): NavigatorState = navigatorState

    /** currentState under the obfuscated name (b) the dialog host's effect calls. */
    fun b(): NavigatorState = navigatorState
}

/** A dialog destination of navigator. */
class DialogScreen(@JvmField val navigator: NavigatorBase) : Screen()

/** A navigation graph destination of navigator (NavGraph). */
class NavigationScreen(@JvmField val navigator: NavigatorBase) : Screen()

typealias ScreenGroup = NavigationScreen
