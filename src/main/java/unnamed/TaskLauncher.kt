/*
 * Wraps the source and event in a LambdaDispatch and runs the task with it.
 */
package unnamed

class TaskLauncher(
    private val task: AnalysisTaskCoroutine,
    private val source: EventSource,
) {
    suspend fun launch(event: TaskEvent, extra: EventExtra) {
        val dispatch = LambdaDispatch(source, event, 7.toByte())
        task(dispatch)
    }
}
