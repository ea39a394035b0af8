/*
 * Pushes each dialog record on navigate, and on pop finishes every entry after the popped one.
 */
package unnamed

@NavigatorName("dialog")
class DialogNavigator : NavigatorBase() {
    override fun createScreen(): Screen = DialogScreen(this)

    override fun navigate(
        result: List<FundingRecord>,
        state: NavState
    ) {
        result.forEach { dialog ->
            currentState().push(dialog)
        }
    }

    override fun popBackStack(give: FundingRecord, fuck: Boolean) {
        currentState().pop(give, fuck)
        // If the popped record is not in the list, idx is -1, so every entry is finished.
        val idx = currentState().transitionEntries.source.value.indexOf(give)
        currentState().transitionEntries.source.value.forEachIndexed {
                index, entry ->
            if (index > idx) currentState().finish(entry)
        }
    }
}
