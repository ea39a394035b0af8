// Stand-in for Compose's text-field selection manager under the tree's name (AutofillViewModel), with the
// members its callers in the build use. InstrumentLoader's cursor 2 finishes an autofill with it: it waits
// for the field's autofill answer (load), takes the answered text and its selected range (pendingText),
// copies the selected part to the text store (textStore) on the store's context, and marks the answer
// taken (loaded).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

class AutofillViewModel(
    /** The autofill service's answer: the text it fills in and the range of it to select, or null for none. */
    private val answer: Deferred<Pair2<String, fo4>?>,
    /** Where a copied selection goes; null when the field has no clipboard. */
    @JvmField var textStore: DefaultTextStore?,
) {
    /** Set once the answer was taken (and its selection, if any, copied). */
    @JvmField
    var loaded: Boolean = false

    private var answered: Pair2<String, fo4>? = null

    /** Waits for the answer, as a state machine calls it with its own continuation: Unit, or COROUTINE_SUSPENDED. */
    fun load(continuation: qi0): Any? =
        (suspend { answered = answer.await() }).startCoroutineUninterceptedOrReturn(continuation)

    /** The answer load waited for (null before it, or when the answer was none). */
    fun pendingText(): Pair2<String, fo4>? = answered

    /** Where a cancellable request of the field reports its states (CancelAction sends CANCELLED); null when none runs. */
    @JvmField
    var dispatcher: StateDispatcher? = null

    /** As a text field's selection manager for its context menu: whether the field takes edits. */
    @JvmField
    var editable: Boolean = true

    fun isEditable(): Boolean = editable

    /** The field's text as shown, null before it has one. */
    @JvmField
    var value: TextBuffer? = null

    fun currentText(): TextBuffer? = value

    /** The selection in the shown text (a packed range), null when none. */
    @JvmField
    var selection: SelectionRange? = null

    /** How shown offsets map to the field's own text (the identity unless a transformation shows it otherwise). */
    @JvmField
    var offsetMapping: TextOffsetMapping = TextOffsetMapping { it }

    /** Where the menu's classification of the selection comes from, null when the field has none. */
    @JvmField
    var classifier: ClassifierSource? = null

    /** As a text field's selection manager for pointer selection (TaskDispatcher kind 13): whether the field takes input. */
    @JvmField
    var enabled: Boolean = true

    fun isEnabled(): Boolean = enabled

    /** The field's value (a TextFieldValue), null before the field has one. */
    @JvmField
    var fieldValue: FieldValue? = null

    fun currentValue(): FieldValue = checkNotNull(fieldValue) { "The field has no value yet" }

    /** The field's text layout, null before it was laid out. */
    @JvmField
    var layoutInfo: LayoutInfo? = null

    // ---- as a text field's selection manager for its handles' drags (SelectionDragHandler) ----

    /** The handle being dragged, null when none. */
    var handle: SelectionHandle? = null

    private var currentDragPosition: ColorConv? = null

    /** Where the dragged handle is now (a boxed Offset), null when no handle is dragged. */
    fun dragPosition(): ColorConv? = currentDragPosition

    fun setDragPosition(position: ColorConv?) {
        currentDragPosition = position
    }

    /** Whether the cursor (and the floating toolbar) shows; hidden while a handle is dragged. */
    var cursorVisible: Boolean = true

    /** The field's state as the drag reads it (its layout as placed), null before the field has one. */
    @JvmField
    var layout: TextLayoutResult? = null

    /** Where the drag began, and how far it has gone since (packed Offsets). */
    @JvmField
    var dragOffset: Long = 0L

    @JvmField
    var dragPivot: Long = 0L

    /** The offset the last drag update reached, -1 before the first. */
    @JvmField
    var handleIndex: Int = -1

    /** The packed int position of the selection's start or end handle in the field (0 before a layout gives one). */
    fun handlePosition(isStartHandle: Boolean): Long {
        val range = selection?.packed ?: 0L
        val offset = if (isStartHandle) (range ushr 32).toInt() else range.toInt()
        return layoutInfo?.positionAt?.invoke(offset) ?: 0L
    }

    /**
     * Moves the dragged end of the selection (the start for the start handle) to the offset under
     * position, widened by adjustment, and returns the new range.
     */
    fun updateSelection(value: FieldValue, position: Long, isStartOfSelection: Boolean, isStartHandle: Boolean,
                        adjustment: SelectionAdjustment, isTouchBasedSelection: Boolean, options: SelectionOptions): Long {
        val previous = selection?.packed ?: 0L
        val layout = layoutInfo ?: return previous
        val length = value.getAnnotatedString().text.length
        val offset = layout.offsetAt.invoke(position).coerceIn(0, length)
        handleIndex = offset
        val updated = adjustment.adjust(previous, offset, isStartOfSelection || isStartHandle)
        selection = SelectionRange(updated)
        return updated
    }
}
