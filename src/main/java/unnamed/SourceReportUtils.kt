/*
 * Groups several helpers: chip composables that pass padding, colours and slots down to a row, and
 * a selection handle that takes its height from the text layout. Cursor stepping prefers
 * EmojiCompat and falls back to a character BreakIterator. Also here are a view-tree
 * lifecycle-owner lookup, a bounds check on a packed handle position, and small argument, equality
 * and string helpers.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.semantics.semantics
import androidx.emoji2.text.EmojiCompat
import androidx.lifecycle.LifecycleOwner
import com.telnedex.agents.R
import com.telnedex.agents.core.sources.SourceReport
import com.fasterxml.jackson.databind.JsonNode
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import java.net.UnknownHostException
import java.text.BreakIterator
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Lays out a vertically centred row with a minimum height and start/end padding from paddingState.
 * The leading icon and label share a slot drawn with alpha, the label uses tint as its content
 * colour, and trailing comes last.
 */
@Composable
private fun ChipContentLambda(
    paddingState: ThrottleGate,
    alpha: Float,
    leadingIcon: @Composable () -> Unit,
    label: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
    tint: Int,
) {
    Row(
        modifier = Modifier
            .defaultMinSize(
                minHeight = AssistChipTokens.ContainerHeight
            )
            .padding(start = paddingState.getClassTypeParams(), end = paddingState.getEndPadding())
            .matchesConcurrentWakeLockState(AssistChipTokens.LabelTextPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AnimationConstants.SwitchCaseNode(
            alpha = alpha,
            content = leadingIcon,
            modifier = Modifier
                .size(AssistChipTokens.IconSize)
                .semantics(mergeDescendants = true) {}) {
            ProvideContentColorTextStyle(
                contentColor = tint,
                textStyle = SwitchFunction.copy(SwitchFunction.current, DefaultOverScroller()),
                content = label
            )
        }

        trailing()
    }
}

/**
 * Same as ChipContent, but supplies a padding state remembered through AppUiHelpers.
 */
@Composable
internal fun ChipWrapper(
    tint: Int,
    modifier: Modifier = Modifier,
    containerColor: Long,
    contentColor: Long,
    alpha: Float,
    trailing: @Composable () -> Unit,
    label: @Composable () -> Unit,
    leadingIcon: @Composable () -> Unit,
) {
    ChipContent(
        tint = tint,
        trailing = trailing,
        modifier = modifier,
        containerColor = containerColor,
        contentColor = contentColor,
        alpha = alpha,
        label = label,
        leadingIcon = leadingIcon,
        paddingState = AppUiHelpers.rememberPaddingState()
    )
}

@Composable
internal fun ChipContent(
    tint: Int,
    trailing: @Composable () -> Unit,
    modifier: Modifier,
    containerColor: Long,
    contentColor: Long,
    alpha: Float,
    label: @Composable () -> Unit,
    leadingIcon: @Composable () -> Unit,
    paddingState: ThrottleGate,
) {
    // The lambda defers composing the row until the WrongConstantDetector container calls it.
    WrongConstantDetector(
        updateTransition = modifier,
        contentColor = containerColor,
        contentAlignment = contentColor,
        content = { ChipContentLambda(paddingState, alpha, leadingIcon, label, trailing, tint) },
    )
}

/**
 * Reads the handle offset from the packed selection: start comes from the upper 32 bits and end
 * from the lower 32. It passes on the line height at that offset, which stays 0 when there is no
 * layout, the text is empty, the offset is negative or the offset lies past the chosen line.
 */
@Composable
internal fun selectionHandles(isStartHandle: Boolean, direction: TextDirection, manager: AutofillViewModel) {
    val dragHandler = remember(manager) { SelectionDragHandler(manager, isStartHandle) }
    val moveHandler = remember(manager) { SelectionMoveHandler(manager, isStartHandle) }
    val reversed = PackedRange.isReversed(manager.currentValue().selection)
    val offset = if (isStartHandle) {
        (manager.currentValue().selection shr 32).toInt()
    } else {
        (manager.currentValue().selection and 4294967295L).toInt()
    }
    var isAnimating = 0.0f
    val textState = manager.textState
    if (textState != null) {
        val layoutResult = textState.layoutResult()
        if (layoutResult != null) {
            val result = layoutResult.value
            if (offset >= 0) {
                val layoutInput = result.layoutInput
                val multiParagraph = result.multiParagraph
                if (layoutInput.annotatedText.text.length != 0) {
                    val line =
                        minOf(
                            multiParagraph.lineForOffset(offset),
                            minOf(multiParagraph.lineCount - 1, multiParagraph.maxLines - 1)
                        )
                    if (offset <= multiParagraph.lineEnd(line, false)) {
                        multiParagraph.checkLineIndex(line)
                        val paragraphInfos = multiParagraph.paragraphInfos
                        val info = paragraphInfos[CoreFunctions.findParagraphIndex(line, paragraphInfos)]
                        val paragraph = info.paragraph
                        val paragraphLine = line - info.startLineIndex
                        isAnimating = paragraph.layout.lineHeight(paragraphLine)
                    }
                }
            }
        }
    }

    val handler: PointerInputEventHandler = remember(dragHandler) { DragGestureHandler(dragHandler, 7) }
    val modifier: Modifier = PointerInputModifiers.pointerInput(Modifier, dragHandler, handler)
    LogSink.SelectionHandle(moveHandler, isStartHandle, direction, reversed, 0L, isAnimating, modifier)
}

/**
 * The message names both values unless they are equal. Size 3 with step 0 reports both, while size
 * 0 with step 0 mentions only size.
 */
internal fun checkSizeAndStep(size: Int, step: Int) {
    require(size > 0 && step > 0) {
        if (size != step) {
            "Both size ${size} and step ${step} must be greater than zero."
        } else {
            "size ${size} must be greater than zero."
        }
    }
}

/**
 * Returns the instance only when it is configured and its load state is 1, EmojiCompat's succeeded
 * state.
 */
internal fun getEmojiCompat(): EmojiCompat? {
    return if (EmojiCompat.isConfigured()) {
        val r = EmojiCompat.get()
        if (r.loadState == 1) r else null
    } else {
        null
    }
}

/**
 * Returns the end of an emoji covering i if EmojiCompat finds one, or else the next character
 * boundary. BreakIterator reports that boundary as -1 (DONE) when i is already at the end.
 */
internal fun getFollowingCursorOffset(i: Int, s: String): Int {
    var emojiOffset = getEmojiCompat()?.let { emojiCompat ->
        val end = emojiCompat.getEmojiEnd(s, i)
        if (end == -1) null else end
    }

    if (emojiOffset == null) {
        val characterInstance = BreakIterator.getCharacterInstance()
        characterInstance.setText(s)
        emojiOffset = characterInstance.following(i)
    }
    return emojiOffset
}

/**
 * Looks at the character just before i, clamped to 0, so a cursor right after an emoji moves to
 * the emoji's start. Otherwise BreakIterator gives the previous boundary.
 */
internal fun getPrecedingCursorOffset(i: Int, s: String): Int {
    var emojiOffset = getEmojiCompat()?.let { emojiCompat ->
        val start = emojiCompat.getEmojiStart(s, maxOf(0, i - 1))
        if (start == -1) null else start
    }

    if (emojiOffset == null) {
        val characterInstance = BreakIterator.getCharacterInstance()
        characterInstance.setText(s)
        emojiOffset = characterInstance.preceding(i)
    }
    return emojiOffset
}

/**
 * Walks up from view and returns the first LifecycleOwner stored under the
 * view_tree_lifecycle_owner tag. It returns null once a parent is missing or isn't a View.
 */
internal fun findViewTreeLifecycleOwner(view: View): LifecycleOwner? {
    var ctx: View? = view
    while (ctx != null) {
        val tag = ctx.getTag(R.id.view_tree_lifecycle_owner)
        val owner = tag as? LifecycleOwner
        if (owner != null) {
            return owner
        }

        val context = ViewHierarchy.parentOf(ctx)
        ctx = context as? View
    }
    return null
}

/**
 * Uses inclusive edges: x is the float in the upper 32 bits and y the float in the lower 32. A
 * missing text state or missing coordinates give false, and any NaN makes a comparison fail, which
 * also gives false.
 */
internal fun isPositionInBounds(manager: AutofillViewModel, isStartHandle: Boolean): Boolean {
    val textState = manager.textState ?: return false
    val coordinates = textState.layoutCoordinates() ?: return false
    val bounds = LayoutAwareUtils.toNaNRect(coordinates)
    val position = manager.handlePosition(isStartHandle)
    val x = Float.fromBits((position shr 32).toInt())
    if (bounds.left <= x) {
        if (x <= bounds.right) {
            val y = Float.fromBits((position and 4294967295L).toInt())
            return bounds.top <= y && y <= bounds.bottom
        }
    }
    return false
}

internal fun jsonNodeEquals(
    node: JsonNode?,
    o: Any?
): Boolean {
    // Null equals only null. For two non-null values, differing hash codes return false before
    // equals is called.
    if (node == null) {
        if (o != null) return false
    } else if (o == null || node.hashCode() != o.hashCode() || node != o) return false
    return true
}

internal fun pairOf(first: Any?, second: Any?): Pair<Any?, Any?> {
    return Pair(first, second)
}

/** Accoda [s] a [builder], separandolo con '+' se il builder non è vuoto. */
internal fun appendWithPlus(builder: StringBuilder, s: String) {
    // Appending "a" and then "b" to an empty builder yields "a+b", with no leading '+'.
    if (builder.length > 0) {
        builder.append('+')
    }
    builder.append(s)
}

