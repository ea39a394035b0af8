// Stand-ins for the Compose foundation pager pieces the pager's snap layout reads: PagerState (its
// layout info, page count, current page, spacing, page size and scroll bounds), the page layout info
// with its visible pages and snap position, and the snap layout's decider of the final offset.
package unnamed

typealias SnapDecider = Function3<Float, Float, Float, Any?>

/** SnapLayoutInfoProvider: the offset to snap to for a fling, and the approach offset. */
interface SnapOffsetProvider {
    fun snapOffset(f: Float): Float

    fun computeSnapOffset(f: Float, f1: Float): Float
}

/** Where in the viewport a page snaps: the offset of a page of pageSize within layoutSize. */
fun interface SnapPosition {
    fun position(layoutSize: Int, pageSize: Int, beforeContentPadding: Int, afterContentPadding: Int): Int
}

/** One laid-out page: its index and its offset from the viewport start. */
interface PageItem {
    val index: Int
    val offset: Int
}

interface PagerLayoutInfo {
    val visiblePages: List<PageItem>
    val pageSize: Int
    val beforePadding: Int
    val afterPadding: Int
    val viewportStartOffset: Int
    val viewportEndOffset: Int
    val snapPosition: SnapPosition
}

interface PagingState {
    val currentPage: Int

    /** Holds the measured page extent. */
    val pageSizeState: ReadableState

    fun layoutInfo(): PagerLayoutInfo

    fun pageCount(): Int

    fun pageSpacing(): Int

    fun canScrollForward(): Boolean

    fun canScrollBackward(): Boolean
}

object LayoutInfoUtil {
    /** The main-axis size of the viewport: its end offset minus its start offset. */
    @JvmStatic
    fun viewportSize(info: PagerLayoutInfo): Int = info.viewportEndOffset - info.viewportStartOffset
}

object MathUtil {
    /** value limited to min..max. */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = if (value < min) min else if (value > max) max else value
}

/**
 * The pager's measure result as its state holds it: its layout info, the measured page extent, and a
 * copy moved by a scroll delta without measuring again (null when the move needs a new measure).
 */
interface ChartNode : PagerLayoutInfo {
    val extent: Int

    fun shifted(delta: Int): ChartNode?
}
