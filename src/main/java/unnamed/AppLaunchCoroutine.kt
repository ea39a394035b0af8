/*
 * Holds two suspend entry points for a TelneDexApp: one runs an AnalysisTaskCoroutine over its
 * analysis repository, and the other collects a buffer-adapter flow.
 */
package unnamed

import com.telnedex.agents.TelneDexApp

suspend fun launchAnalysisTask(app: TelneDexApp): Unit {
    AsyncHelper.withContext(DefaultsHolder.defaultStyle, AnalysisTaskCoroutine(app.analysisRepository(), null, 0.toByte()))
}

suspend fun collectFlowNodes(app: TelneDexApp): Unit {
    ModifierBuilder
        .asFlow(BufferFlowSource(app.container().bufferAdapter as MediaCodecAdapter, 0.toByte()))
        .collect(StatusCollector())
}
