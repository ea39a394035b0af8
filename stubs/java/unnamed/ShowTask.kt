// Stand-in for the coroutines Material's sheet state (Density3) launches to move its sheet, merged under
// the name ShowTask: kind picks the move. Kind 6 expands the sheet (DispatchTask kind 13, after its
// confirmChange agreed). The move drags the offset to the target's anchor at once, as the stand-in's
// animations end at their target; a target without an anchor becomes the value directly. Written from its
// callers.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShowTask(
  @JvmField val sheetState: Density3,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    when (kind.toInt()) {
      6 -> moveTo(SheetValue.Expanded)
      else -> throw IllegalStateException("no sheet move of kind $kind")
    }
  }

  private suspend fun moveTo(target: SheetValue) {
    sheetState.dragState.anchoredDragTo(target, ProtectionMode.Default) { dragScope, anchors, value ->
      dragScope.dragTo(anchors.getPivotfraction(value), 0f)
    }
  }
}
