package unnamed

import com.telnedex.agents.core.agents.Analysis

/** The order of the analyses list (kind 6): newest first by creation time. */
class AnalysisOrdering(@JvmField val kind: Int) : Comparator<Analysis> {
    override fun compare(a: Analysis, b: Analysis): Int = b.createdAt.compareTo(a.createdAt)
}
