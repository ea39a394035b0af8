package unnamed

/**
 * The names AgentRunTask (AnalysisCacheWriter.kt) runs with, as its one call gives them: an
 * executor that runs [AgentSpec] on a text with [RunOptions], a label and items, reporting to a
 * [RunCallback]. Nothing in the tree makes one yet.
 */
interface AgentExecutor {
    suspend fun execute(spec: AgentSpec, text: String, options: RunOptions, label: String, items: List<Any?>, callback: RunCallback)
}

/** What AgentExecutor runs. */
interface AgentSpec

/** How AgentExecutor runs it. */
interface RunOptions

/** What AgentExecutor reports to. */
interface RunCallback
